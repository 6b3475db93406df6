package androidx.core;

/**
 * An epicenter callback that overrides nothing.
 *
 */
public final class NoopTransitionListener extends TransitionNode.Epicenter {
}
