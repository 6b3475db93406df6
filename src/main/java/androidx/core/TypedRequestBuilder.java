/*
 * Fixes RequestBuilderBase's self type to this class, adding no members.
 */
package androidx.core;

public final class TypedRequestBuilder<TranscodeType> extends RequestBuilderBase<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
