/*
 * Combines several ExoPlayer sequenceable loaders so a caller can drive them as one. Position
 * queries return the smallest position among loaders that have not ended, with Long.MIN_VALUE,
 * ExoPlayer's end-of-source value, returned once every loader has ended. isLoading is true if any
 * loader is loading, and reevaluateBuffer is passed to each loader.
 */
package androidx.core;

public final class CompositeSequenceableLoader implements com.google.android.exoplayer2.source.SequenceableLoader {

  public final com.google.android.exoplayer2.source.SequenceableLoader[] sources;

  public CompositeSequenceableLoader(com.google.android.exoplayer2.source.SequenceableLoader[] sources) {
	  this.sources = sources;
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = Long.MAX_VALUE;
    for (com.google.android.exoplayer2.source.SequenceableLoader loader : sources) {
      long sourceNextLoadPositionUs = loader.getNextLoadPositionUs();
      if (sourceNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, sourceNextLoadPositionUs);
      }
    }
    // With every loader at MIN_VALUE, or no loaders at all, the minimum stays MAX_VALUE and is
    // mapped to MIN_VALUE; e.g. loaders at 500, MIN_VALUE and 200 give 200.
    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public final boolean isLoading() {
	for (com.google.android.exoplayer2.source.SequenceableLoader loader : sources) {
		if (loader.isLoading())
			return true;
	}
	
	return false;
}
  
  	@Override
	public final boolean continueLoading(long positionUs) {
		boolean madeProgress = false;
		boolean madeProgressThisIteration;

		// Runs rounds while any loader reports progress, recomputing the overall minimum each
		// round because loaders moved in the previous one; the result is true if any round made
		// progress.
		do {
			long nextLoadPositionUs = getNextLoadPositionUs();
			if (nextLoadPositionUs == Long.MIN_VALUE)
				break;

			madeProgressThisIteration = false;

			for (com.google.android.exoplayer2.source.SequenceableLoader loader : sources) {
				long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
				// Advance the loaders that are furthest behind or not past the requested position
				boolean shouldContinue = loaderNextLoadPositionUs == nextLoadPositionUs
						|| loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs;
				if (shouldContinue)
					madeProgressThisIteration |= loader.continueLoading(positionUs);
			}
			
			madeProgress |= madeProgressThisIteration;
		} while (madeProgressThisIteration);

		return madeProgress;
	}

  @Override
  public final long getBufferedPositionUs() {
    long bufferedPositionUs = Long.MAX_VALUE;
    for (com.google.android.exoplayer2.source.SequenceableLoader loader : sources) {
      long sourceBufferedPositionUs = loader.getBufferedPositionUs();
      if (sourceBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, sourceBufferedPositionUs);
      }
    }
    // Same mapping as getNextLoadPositionUs: ended loaders are skipped, and all ended gives
    // MIN_VALUE.
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
		for (com.google.android.exoplayer2.source.SequenceableLoader loader : sources) {
			loader.reevaluateBuffer(positionUs);
		}
  }

}
