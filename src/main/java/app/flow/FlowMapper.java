package app.flow;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * A Single built from a source and a mapper: kind 0 flat-maps (the mapper returns a SingleSource),
 * kind 1 maps (the mapper returns the value).
 */
public final class FlowMapper extends Single {
    public final Single source;
    public final Function mapper;
    public final int kind;

    public FlowMapper(Single source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind == 0) {
            new SingleFlatMap(source, (Function<Object, SingleSource<Object>>) mapper).subscribe(observer);
        } else {
            new SingleMap(source, mapper).subscribe(observer);
        }
    }
}
