/*
 * Abstract type in the sequences hierarchy that adds nothing to ViewFinder and is extended by
 * SequencesKt.
 */
package app.sequences;

import helpers.ViewFinder;

public abstract class SequenceBase extends ViewFinder {}
