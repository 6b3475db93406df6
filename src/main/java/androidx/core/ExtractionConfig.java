package androidx.core;

/**
 * The extraction settings of Play Core's asset packs that its graph hands to the pack files, the
 * checkpoint store and the pack state; the built callers read none of them.
 */
public class ExtractionConfig {
}
