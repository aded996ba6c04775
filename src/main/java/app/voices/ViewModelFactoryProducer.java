package app.voices;

import androidx.fragment.app.Fragment;

import app.observers.FactoryProducer;

import kotlin.Lazy;

/**
 * Factory producer of the voice list's ViewModelLazy: app.observers.FactoryProducer under the name
 * the voice list uses.
 */
public final class ViewModelFactoryProducer extends FactoryProducer {

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
