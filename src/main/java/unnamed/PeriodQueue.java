/*
 * Keeps a singly linked chain of period holders joined through next, with playingPeriod at the
 * head, readingPeriod along it and loadingPeriod at the tail, plus a separate list of recycled
 * holders for reuse. New holders are appended by enqueueNextMediaPeriod, using info from
 * resolveMediaPeriodInfoForPlayback. That info comes either from the playback state or, through
 * resolvePeriodPosition, from the period that follows the loading one across ad groups, ads,
 * windows, repeat and shuffle. When the timeline or the repeat or shuffle mode changes,
 * updateAfterTimelineChanged and updateQueuedPeriods recompute holder info and cut the chain with
 * removeAfterPeriod where it no longer fits; they return false when the reading period had to be
 * dropped. tempPeriod and tempWindow are shared scratch objects overwritten by nearly every
 * timeline lookup, so values read from them must be used before the next lookup. Methods that
 * relink the chain end by posting the queued ids through notifyQueueUpdate.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/**
 * Queue of period holders, from the playing period through the reading period to the loading
 * period, together with periods kept for reuse.
 */
public final class PeriodQueue
{
	/**
	 * Its player is cast to PlaybackEngine in enqueueNextMediaPeriod to get the allocator, track
	 * selector, source registry and renderer capabilities for new holders.
	 */
	public final PlayerHolder playerHolder;
	/**
	 * Holders kept outside the chain; enqueueNextMediaPeriod takes matching ones back, and
	 * getWindowSequenceNumber and getPeriodByMediaPeriod search only this list, never the live
	 * chain.
	 */
	public ArrayList<PeriodHolder> recycledPeriods;
	/**
	 * Receives the DispatchTask posted by notifyQueueUpdate.
	 */
	public final TaskHandler handler;
	/**
	 * Scratch window shared by the timeline lookups here; each getWindow call into it overwrites
	 * its contents.
	 */
	public final TimelineWindow tempWindow;
	/**
	 * Uid and window sequence number of a former front holder, kept when the chain empties so
	 * resolveMediaPeriodIdForAds can give a returning period its old number;
	 * enqueueNextMediaPeriod resets the uid to null.
	 */
	public Object oldFrontPeriodUid;
	public long oldFrontPeriodWindowSequenceNumber;
	/**
	 * Counter for fresh window sequence numbers, post-incremented whenever neither the chain nor
	 * the recycled list supplies one.
	 */
	public long nextPeriodUid;
	/**
	 * Head of the chain, null while it is empty.
	 */
	public PeriodHolder playingPeriod;
	/**
	 * A recycled holder chosen by updatePreloadingPeriod to preload, or null.
	 */
	public PeriodHolder preloadingPeriod;

	public final PlayerEventSender eventSender;
	/**
	 * Tail of the chain; new holders are linked after it, and removeAfterPeriod moves it back to
	 * the cut point.
	 */
	public PeriodHolder loadingPeriod;
	/**
	 * Holder being read; advanceReadingPeriod moves it forward, and removeAfterPeriod resets it to
	 * playingPeriod when it is cut off.
	 */
	public PeriodHolder readingPeriod;
	public final TimelinePeriod tempPeriod;
	/**
	 * Number of holders in the chain; shouldLoadNextPeriod stops further loading once it reaches
	 * 100.
	 */
	public int size;

	public PeriodQueue(PlayerEventSender eventSender, DefaultTaskHandler handler, PlayerHolder playerHolder, PlayerToken playerId)
	{
		this.eventSender = eventSender;
		this.handler = handler;
		this.playerHolder = playerHolder;
		this.tempPeriod = new TimelinePeriod();
		this.tempWindow = new TimelineWindow();
		this.recycledPeriods = new ArrayList<>();
	}

	/**
	 * Fills the supplied period and window with the data of the period with this uid, then returns
	 * an id built from the window sequence number and uid; the caller's scratch objects are left
	 * describing that period.
	 */
	public static PeriodId createPeriodInfoForWindow(MediaTimeline timeline, Object periodUid, long periodPositionUs, long windowSequenceNumber, TimelineWindow window, TimelinePeriod period)
	{
		timeline.getPeriodByUid(periodUid, period);
		timeline.getWindow(period.windowIndex, window, 0L);
		int periodIndex = timeline.getIndexOfPeriod(periodUid);
		period.adPlaybackState.getClass();
		timeline.getPeriodByUid(periodUid, period);
		period.adPlaybackState.getAdGroup(-1);
		int adGroupMarker = AdGroupInfo.STATE_MARKER;
		return new PeriodId(-1, windowSequenceNumber, periodUid);
	}

	/**
	 * Walks the chain from the playing holder and checks each holder's info against the timeline.
	 * Returns true if all holders still fit; otherwise returns whether the reading period survived
	 * the cut.
	 */
	public final boolean updateQueuedPeriods(
			MediaTimeline timeline, long rendererPositionUs, long maxRendererReadPositionUs) {
		PeriodHolder previousPeriodHolder = null;
		PeriodHolder periodHolder = playingPeriod;
		while (periodHolder != null) {
			PeriodInfo periodInfo = periodHolder.info;

			PeriodInfo newPeriodInfo;
			// The head is refreshed in place; each later holder must equal what
			// resolvePeriodPosition derives from its predecessor.
			if (previousPeriodHolder == null) {
				newPeriodInfo = getUpdatedMediaPeriodInfo(timeline, periodInfo);
			} else {
				newPeriodInfo = resolvePeriodPosition(timeline, previousPeriodHolder, rendererPositionUs);
				// If the predecessor now has no successor, or the successor's start or id changed,
				// everything after the predecessor is dropped.
				if (newPeriodInfo == null) {
					return !removeAfterPeriod(previousPeriodHolder);
				}
				if (periodInfo.startPositionUs != newPeriodInfo.startPositionUs
						|| !periodInfo.id.equals(newPeriodInfo.id)) {
					return !removeAfterPeriod(previousPeriodHolder);
				}
			}

			// The old requested content position is kept even when the recomputed one differs, so
			// only the other fields come from the timeline.
			if (periodInfo.requestedContentPositionUs != newPeriodInfo.requestedContentPositionUs) {
				PeriodId mediaPeriodId = newPeriodInfo.id;
				long startPositionUs = newPeriodInfo.startPositionUs;
				long endPositionUs = newPeriodInfo.endPositionUs;
				long durationUs = newPeriodInfo.durationUs;
				boolean isLastInPeriod = newPeriodInfo.isLastInTimelinePeriod;
				boolean isLastInWindow = newPeriodInfo.isLastInTimelineWindow;
				boolean isFinal = newPeriodInfo.isFinal;
				newPeriodInfo =
						new PeriodInfo(
								mediaPeriodId,
								startPositionUs,
								periodInfo.requestedContentPositionUs,
								endPositionUs,
								durationUs,
								isLastInPeriod,
								isLastInWindow,
								isFinal);
			}
			periodHolder.info = newPeriodInfo;
			// Only a previously known duration (not the sentinel -9223372036854775807) that has
			// changed forces a cut, because the holders after this one were positioned using the
			// old duration.
			if (periodInfo.durationUs != -9223372036854775807L
					&& periodInfo.durationUs != newPeriodInfo.durationUs) {

				MediaPeriodBase mediaPeriod = periodHolder.mediaPeriod;
				if (mediaPeriod instanceof ClippedMediaPeriod) {
					long clippedEndPositionUs = newPeriodInfo.endPositionUs;
					// A sentinel end is passed to the clipped period as Long.MIN_VALUE.
					if (clippedEndPositionUs == -9223372036854775807L) {
						clippedEndPositionUs = Long.MIN_VALUE;
					}
					((ClippedMediaPeriod) mediaPeriod).endUs = clippedEndPositionUs;
				}
				long newDurationUs = newPeriodInfo.durationUs;
				// windowEndUs is the renderer time at which this holder ends: an offset of
				// 1,000,000,000,000 plus a new duration of 5,000,000 gives 1,000,005,000,000, and
				// a sentinel duration gives Long.MAX_VALUE.
				long windowEndUs = newDurationUs == -9223372036854775807L ? Long.MAX_VALUE : (periodHolder.rendererPositionOffsetUs + newDurationUs);
				// If this is the reading holder and the renderers have read to its new end or
				// beyond, or the read position is Long.MIN_VALUE, the result is false even when
				// nothing else was removed.
				boolean readingPeriodRequiresRemovalOfAfterContent =
						periodHolder == readingPeriod
								&& (maxRendererReadPositionUs == Long.MIN_VALUE
								|| maxRendererReadPositionUs >= windowEndUs);

				// Any duration change ends the walk here, after the holders behind this one have
				// been removed.
				return !removeAfterPeriod(periodHolder) && !readingPeriodRequiresRemovalOfAfterContent;
			}
			previousPeriodHolder = periodHolder;
			periodHolder = periodHolder.next;
		}
		return true;
	}

	/**
	 * Stores the mode, then revalidates the chain; false means the reading period was removed.
	 */
	public final boolean setRepeatMode(MediaTimeline timeline, int repeatMode) {
		this.repeatMode = repeatMode;
		return updateAfterTimelineChanged(timeline);
	}

	/**
	 * Same as setRepeatMode, but for the shuffle flag.
	 */
	public final boolean setShuffleModeEnabled(MediaTimeline timeline, boolean shuffleModeEnabled) {
		this.shuffleModeEnabled = shuffleModeEnabled;
		return updateAfterTimelineChanged(timeline);
	}

	public int repeatMode;

	public final PeriodHolder getLoadingPeriod() {
		return loadingPeriod;
	}

	public final PeriodHolder getPlayingPeriod() {
		return playingPeriod;
	}

	/**
	 * Returns the window sequence number of the first recycled holder with this uid, or -1 when
	 * none matches; callers then draw a fresh one from the counter.
	 */
	public final long getWindowSequenceNumber(Object periodUid) {
		for (int i = 0; i < recycledPeriods.size(); i++) {
			PeriodHolder period = recycledPeriods.get(i);
			if (period.uid.equals(periodUid)) {
				return period.info.id.windowSequenceNumber;
			}
		}
		return -1L;
	}

	public boolean shuffleModeEnabled;

	public final PeriodHolder getReadingPeriod() {
		return readingPeriod;
	}

	/**
	 * Derives the info of the period that should follow previousPeriodHolder, or null when none
	 * can be resolved. It covers three cases: moving to the next timeline period, leaving content
	 * at an ad group, and moving from an ad to the next ad or back to content.
	 */
	public final PeriodInfo resolvePeriodPosition(MediaTimeline timeline,
									  PeriodHolder previousPeriodHolder, long rendererPositionUs) {
		PeriodInfo previousPeriodInfo = previousPeriodHolder.info;
		// Time still buffered ahead of the renderer: with an offset of 1,000,000,000,000, a
		// duration of 10,000,000 and the renderer at 1,000,004,000,000, it is 6,000,000; it is
		// clamped to at least 0 where it is used as the default-position projection.
		long bufferedDurationUs =
				previousPeriodHolder.rendererPositionOffsetUs + previousPeriodInfo.durationUs - rendererPositionUs;
		boolean isLastMediaPeriodInPeriod = previousPeriodInfo.isLastInTimelinePeriod;
		TimelinePeriod tempPeriod = this.tempPeriod;
		long currentRequestedContentPositionUs = previousPeriodInfo.requestedContentPositionUs;
		PeriodId currentMediaPeriodId = previousPeriodInfo.id;
		// Case one: the previous holder ends its timeline period, so the next one comes from
		// getNextPeriodIndex under the current repeat and shuffle modes; -1 means the timeline
		// ends here.
		if (isLastMediaPeriodInPeriod) {
			int currentPeriodIndex = timeline.getIndexOfPeriod(currentMediaPeriodId.periodUid);
			int repeatMode = this.repeatMode;
			boolean shuffleModeEnabled = this.shuffleModeEnabled;
			TimelineWindow window = this.tempWindow;
			int nextPeriodIndex =
					timeline.getNextPeriodIndex(currentPeriodIndex, this.tempPeriod, window, repeatMode,
							shuffleModeEnabled);
			if (nextPeriodIndex == -1) {
				return null;
			}
			long windowSequenceNumber;
			int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, tempPeriod, true).windowIndex;
			Object nextPeriodUid = tempPeriod.uid;
			nextPeriodUid.getClass();
			long periodPositionUs;
			long newRequestedContentPositionUs;
			if (timeline.getWindow(nextWindowIndex, this.tempWindow, 0L).firstPeriodIndex == nextPeriodIndex) {
				// The next period is the first one of its window: keep the window sequence number of an
				// existing period with the same uid where possible.
				Pair<Object, Long> defaultPosition =
						timeline.getPeriodPositionUs(
								this.tempWindow,
								this.tempPeriod,
								nextWindowIndex,
								/* windowPositionUs= */ -9223372036854775807L,
								/* defaultPositionProjectionUs= */ Math.max(0L, bufferedDurationUs));
				// Null from getPeriodPositionUs means no position can be resolved yet, so no next
				// period is returned.
				if (defaultPosition == null) {
					return null;
				}
				nextPeriodUid = defaultPosition.first;
				periodPositionUs = defaultPosition.second;
				PeriodHolder next = previousPeriodHolder.next;
				// The lookup order is the queued successor, then the recycled list, then the
				// counter.
				if (next != null && next.uid.equals(nextPeriodUid)) {
					windowSequenceNumber = next.info.id.windowSequenceNumber;
				} else {
					windowSequenceNumber = getWindowSequenceNumber(nextPeriodUid);
					if (windowSequenceNumber == -1L) {
						windowSequenceNumber = this.nextPeriodUid++;
					}
				}
				newRequestedContentPositionUs = -9223372036854775807L;
			} else {
				// A later period in the same window keeps the current window sequence number and
				// starts at 0.
				windowSequenceNumber = currentMediaPeriodId.windowSequenceNumber;
				newRequestedContentPositionUs = 0L;
				periodPositionUs = 0L;
			}
			PeriodId periodId = createPeriodInfoForWindow(timeline, nextPeriodUid, periodPositionUs, windowSequenceNumber, this.tempWindow,
					this.tempPeriod);
			if (newRequestedContentPositionUs != -9223372036854775807L
					&& currentRequestedContentPositionUs != -9223372036854775807L) {
				timeline.getPeriodByUid(currentMediaPeriodId.periodUid, tempPeriod).adPlaybackState.getClass();
				tempPeriod.adPlaybackState.getClass();
			}
			// resolveMediaPeriodInfo picks ad or content info from the new id.
			return resolveMediaPeriodInfo(timeline, periodId, newRequestedContentPositionUs, periodPositionUs);
		}
		// tempPeriod is reloaded for the current period before its ad state is read in cases two
		// and three.
		timeline.getPeriodByUid(currentMediaPeriodId.periodUid, tempPeriod);
		boolean isAd = currentMediaPeriodId.isAd();
		Object currentPeriodUid = currentMediaPeriodId.periodUid;
		if (!isAd) {
			int nextAdGroupIndex = currentMediaPeriodId.nextAdGroupIndex;
			if (nextAdGroupIndex != -1) {
				tempPeriod.adPlaybackState.getClass();
				if (nextAdGroupIndex == -1) {
					tempPeriod.adPlaybackState.getAdGroup(-1);
					int adGroupMarker = AdGroupInfo.STATE_MARKER;
				}
			}
			AdGroupInfo adGroup = tempPeriod.adPlaybackState.getAdGroup(nextAdGroupIndex);
			int nextAdIndexToPlay = 0;
			// Stop at the first ad whose state is 0 or 1.
			while (nextAdIndexToPlay < adGroup.states.length
					&& adGroup.states[nextAdIndexToPlay] != 0
					&& adGroup.states[nextAdIndexToPlay] != 1) {
				nextAdIndexToPlay++;
			}
			tempPeriod.lookupAdGroup(nextAdGroupIndex);
			// If the found index is not the group's count, an ad still has to play and ad info is
			// returned. Example: states [2, 0, 0] stop the scan at index 1, so ad 1 plays. If
			// every ad is skipped, content resumes at 0 with the previous duration as the
			// requested position.
			if (nextAdIndexToPlay != tempPeriod.adPlaybackState.getAdGroup(nextAdGroupIndex).count) {
				return resolveAdPeriodInfo(timeline, currentMediaPeriodId.periodUid, currentMediaPeriodId.nextAdGroupIndex,
						nextAdIndexToPlay, previousPeriodInfo.durationUs, currentMediaPeriodId.windowSequenceNumber);
			}
			// Play content from the ad group position.
			timeline.getPeriodByUid(currentPeriodUid, tempPeriod);
			tempPeriod.adPlaybackState.getAdGroup(nextAdGroupIndex).getClass();
			tempPeriod.adPlaybackState.getAdGroup(nextAdGroupIndex).getClass();
			return resolveContentPeriodInfo(timeline, currentMediaPeriodId.periodUid, 0L, previousPeriodInfo.durationUs,
					currentMediaPeriodId.windowSequenceNumber);
		}
		int currentAdGroupIndex = currentMediaPeriodId.adGroupIndex;
		// Case three, inside an ad: a group count of -1 yields null, so no successor is derived.
		if (tempPeriod.adPlaybackState.getAdGroup(currentAdGroupIndex).count == -1) {
			return null;
		}
		AdGroupInfo adGroup = tempPeriod.adPlaybackState.getAdGroup(currentAdGroupIndex);
		// The search starts after the current ad. Example: with states [0, 3, 0] and current ad 0,
		// index 1 is skipped and ad 2 is chosen.
		int nextAdIndexToPlay = currentMediaPeriodId.adIndexInAdGroup + 1;
		while (nextAdIndexToPlay < adGroup.states.length
				&& adGroup.states[nextAdIndexToPlay] != 0
				&& adGroup.states[nextAdIndexToPlay] != 1) {
			nextAdIndexToPlay++;
		}
		if (nextAdIndexToPlay < adGroup.count) {
			return resolveAdPeriodInfo(timeline, currentMediaPeriodId.periodUid, currentAdGroupIndex,
					nextAdIndexToPlay,
					previousPeriodInfo.requestedContentPositionUs, currentMediaPeriodId.windowSequenceNumber);
		}
		// After the last playable ad, content resumes at the requested content position; a
		// sentinel value is replaced by the window's default position, projected by the buffered
		// time.
		if (currentRequestedContentPositionUs == -9223372036854775807L) {
			Pair<Object, Long> defaultPosition =
					timeline.getPeriodPositionUs(
							this.tempWindow,
							tempPeriod,
							tempPeriod.windowIndex,
							/* windowPositionUs= */ -9223372036854775807L,
							Math.max(0L, bufferedDurationUs));
			if (defaultPosition == null) {
				return null;
			}
			currentRequestedContentPositionUs = defaultPosition.second;
		}
		timeline.getPeriodByUid(currentPeriodUid, tempPeriod);
		AdPlaybackInfo adPlaybackState = tempPeriod.adPlaybackState;
		int adGroupIndex = currentMediaPeriodId.adGroupIndex;
		adPlaybackState.getAdGroup(adGroupIndex).getClass();
		tempPeriod.adPlaybackState.getAdGroup(adGroupIndex).getClass();
		// The start is clamped to at least 0, while the previous info's requested position is
		// passed on unchanged, sentinel included.
		return resolveContentPeriodInfo(timeline, currentMediaPeriodId.periodUid,
				Math.max(0L, currentRequestedContentPositionUs), previousPeriodInfo.requestedContentPositionUs,
				currentMediaPeriodId.windowSequenceNumber);
	}

	/**
	 * Ad ids go to resolveAdPeriodInfo with the requested content position; content ids go to
	 * resolveContentPeriodInfo, starting at startPositionUs.
	 */
	public final PeriodInfo resolveMediaPeriodInfo(
			MediaTimeline timeline, PeriodId id, long contentPositionRequestedUs, long startPositionUs) {
		timeline.getPeriodByUid(id.periodUid, tempPeriod);

		if (id.isAd()) {
			return resolveAdPeriodInfo(timeline, id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, contentPositionRequestedUs, id.windowSequenceNumber);

		} else {
			return resolveContentPeriodInfo(timeline, id.periodUid, startPositionUs, contentPositionRequestedUs, id.windowSequenceNumber);
		}
	}

	/**
	 * Builds info for one ad: the id has no next ad group, the duration comes from the period's ad
	 * data, and the end is the sentinel. Every last and final flag is false, so an ad is never
	 * last in its period, window or timeline.
	 */
	public final PeriodInfo resolveAdPeriodInfo(
			MediaTimeline timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
		PeriodId id = new PeriodId(windowSequenceNumber, adGroupIndex, adIndexInAdGroup, /* nextAdGroupIndex= */
				-1, periodUid);

		TimelinePeriod tempPeriod = this.tempPeriod;
		long durationUs =
				timeline.getPeriodByUid(periodUid, tempPeriod).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
		AdGroupInfo adGroup = tempPeriod.adPlaybackState.getAdGroup(adGroupIndex);
		int nextAdIndexToPlay = 0;
		while (nextAdIndexToPlay < adGroup.states.length
				&& adGroup.states[nextAdIndexToPlay] != 0
				&& adGroup.states[nextAdIndexToPlay] != 1) {
			nextAdIndexToPlay++;
		}
		if (adIndexInAdGroup == nextAdIndexToPlay) {
			tempPeriod.adPlaybackState.getClass();
		}
		tempPeriod.lookupAdGroup(adGroupIndex);
		long startPositionUs = durationUs != -9223372036854775807L && durationUs <= 0L ? Math.max(0L, durationUs - 1L)
				: 0L;
		return new PeriodInfo(
				id,
				startPositionUs,
				contentPositionUs,
				/* endPositionUs= */ -9223372036854775807L,
				/* durationUs= */ durationUs,
				/* isLastInPeriod= */ false,
				/* isLastInWindow= */ false,
				/* isFinal= */ false);

	}

	/**
	 * Builds content info from the window sequence number and uid, with the whole period's
	 * duration; the last-in-window and last-in-timeline flags come from the helper methods.
	 */
	public final PeriodInfo resolveContentPeriodInfo(
			MediaTimeline timeline, Object periodUid, long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
		TimelinePeriod tempPeriod = this.tempPeriod;
		timeline.getPeriodByUid(periodUid, tempPeriod);
		tempPeriod.getClass();
		tempPeriod.adPlaybackState.getClass();
		PeriodId id = new PeriodId(-1, windowSequenceNumber, periodUid);
		boolean isLastInPeriod = !id.isAd();
		boolean isLastInWindow = isLastInWindow(timeline, id);
		boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod);
		// Example: with a duration of 10,000,000, a start of 12,000,000 becomes 9,999,999; a
		// sentinel duration leaves the start as given.
		long durationUs = tempPeriod.durationUs;
		// Keep the start position inside the period.
		long clampedStartPositionUs = durationUs != -9223372036854775807L && startPositionUs >= durationUs
				? Math.max(0L, durationUs - 1L)
				: startPositionUs;
		return new PeriodInfo(
				id,
				clampedStartPositionUs,
				requestedContentPositionUs,
				/* endPositionUs= */ -9223372036854775807L,
				durationUs,
				isLastInPeriod,
				isLastInWindow,
				isLastInTimeline);
	}

	/**
	 * True only when the window is not dynamic, no period follows under the current repeat and
	 * shuffle modes, and the caller reports the last media period in its period.
	 */
	public final boolean isLastInTimeline(
			MediaTimeline timeline, PeriodId id, boolean isLastMediaPeriodInPeriod) {
		int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
		int windowIndex = timeline.getPeriod(periodIndex, tempPeriod, /* setIds= */ false).windowIndex;
		return !timeline.getWindow(windowIndex, this.tempWindow, 0L).isDynamic
				&& timeline.getNextPeriodIndex(periodIndex, this.tempPeriod, this.tempWindow, this.repeatMode,
						this.shuffleModeEnabled)
				== -1
				&& isLastMediaPeriodInPeriod;
	}

	/**
	 * Recomputes the flags, end and duration for an existing id while keeping its start and
	 * requested positions. Content followed by an ad group gets an end and duration of 0, an ad
	 * gets its ad duration, and other content gets the period duration with a sentinel end.
	 */
	public final PeriodInfo getUpdatedMediaPeriodInfo(MediaTimeline timeline,
										  PeriodInfo info) {
		PeriodId id = info.id;
		boolean isAd = id.isAd();
		int nextAdGroupIndex = id.nextAdGroupIndex;
		boolean isLastMediaPeriodInPeriod = !isAd && nextAdGroupIndex == -1;
		boolean isLastMediaPeriodInWindow = isLastInWindow(timeline, id);
		boolean isLastMediaPeriodInTimeline = isLastInTimeline(timeline, id, isLastMediaPeriodInPeriod);
		TimelinePeriod tempPeriod = this.tempPeriod;
		timeline.getPeriodByUid(info.id.periodUid, tempPeriod);
		long endPositionUs;
		if (!id.isAd() && nextAdGroupIndex != -1) {
			tempPeriod.adPlaybackState.getAdGroup(nextAdGroupIndex).getClass();
			endPositionUs = 0L;
		} else {
			endPositionUs = -9223372036854775807L;
		}
		boolean isAdPeriod = id.isAd();
		int adGroupIndex = id.adGroupIndex;
		long durationUs;
		if (isAdPeriod) {
			durationUs = tempPeriod.getAdDurationUs(adGroupIndex, id.adIndexInAdGroup);
		} else if (endPositionUs != -9223372036854775807L) {
			endPositionUs = 0L;
			durationUs = 0L;
		} else {
			durationUs = tempPeriod.durationUs;
		}

		if (id.isAd()) {
			tempPeriod.lookupAdGroup(adGroupIndex);
		} else if (nextAdGroupIndex != -1) {
			tempPeriod.lookupAdGroup(nextAdGroupIndex);
		}
		return new PeriodInfo(
				id,
				info.startPositionUs,
				info.requestedContentPositionUs,
				endPositionUs,
				durationUs,
				isLastMediaPeriodInPeriod,
				isLastMediaPeriodInWindow,
				isLastMediaPeriodInTimeline);

	}

	/**
	 * Only content with no next ad group can be last in its window; it is last when its period
	 * index equals the window's lastPeriodIndex.
	 */
	public final boolean isLastInWindow(MediaTimeline timeline, PeriodId id) {
		boolean isLastPeriodInWindow = !id.isAd() && id.nextAdGroupIndex == -1;
		if (!isLastPeriodInWindow) {
			return false;
		}
		Object periodUid = id.periodUid;
		int windowIndex = timeline.getPeriodByUid(periodUid, tempPeriod).windowIndex;
		int periodIndex = timeline.getIndexOfPeriod(periodUid);
		return timeline.getWindow(windowIndex, this.tempWindow,
				/* defaultPositionProjectionUs= */
				0L).lastPeriodIndex
				== periodIndex;
	}

	/**
	 * After a timeline change, walks the chain and keeps holders as long as each holder's timeline
	 * period follows the previous one. At the first mismatch it cuts after the last kept holder
	 * and refreshes that holder's info. Returns true for an empty chain or when the reading period
	 * survives.
	 */
	public final boolean updateAfterTimelineChanged(MediaTimeline timeline) {
		PeriodHolder potentiallyUpdatedMediaPeriod = playingPeriod;
		if (potentiallyUpdatedMediaPeriod == null) {
			return true;
		}
		int oldPeriodIndex = timeline.getIndexOfPeriod(potentiallyUpdatedMediaPeriod.uid);
		while (true) {

			// oldPeriodIndex becomes the index expected to come next, or -1 at the end of the
			// timeline.
			oldPeriodIndex =
					timeline.getNextPeriodIndex(oldPeriodIndex, this.tempPeriod, this.tempWindow, this.repeatMode, this.shuffleModeEnabled);

			// Skip ahead until potentiallyUpdatedMediaPeriod is the last one with the current period id.
			potentiallyUpdatedMediaPeriod.getClass();
			while (potentiallyUpdatedMediaPeriod.next != null && !potentiallyUpdatedMediaPeriod.info.isLastInTimelinePeriod) {
				potentiallyUpdatedMediaPeriod = potentiallyUpdatedMediaPeriod.next;
			}
			PeriodHolder nextMediaPeriod = potentiallyUpdatedMediaPeriod.next;
			// A matching next holder is accepted, and the walk repeats from it.
			if (oldPeriodIndex != -1 && nextMediaPeriod != null) {
				int nextPeriodIndex = timeline.getIndexOfPeriod(nextMediaPeriod.uid);
				if (nextPeriodIndex == oldPeriodIndex) {
					potentiallyUpdatedMediaPeriod = nextMediaPeriod;
					continue;
				}
			}

			// Reached when the timeline ends or the next holder belongs to a different period.
			boolean readingPeriodRemoved = removeAfterPeriod(potentiallyUpdatedMediaPeriod);
			// Update the period info if required.
			potentiallyUpdatedMediaPeriod.info =
					getUpdatedMediaPeriodInfo(timeline, potentiallyUpdatedMediaPeriod.info);
			return !readingPeriodRemoved;
		}
	}

	/**
	 * Drops the head. The reading pointer moves with it if they were the same holder, and the head
	 * is released. When the chain becomes empty, the loading pointer clears and the old head's uid
	 * and window sequence number are kept for reuse. Returns the new head, or null.
	 */
	public final PeriodHolder advancePlayingPeriod() {
		if (playingPeriod == null) {
			return null;
		}
		if (playingPeriod == readingPeriod) {
			readingPeriod = playingPeriod.next;
		}
		playingPeriod.release();
		size--;
		if (size == 0) {
			loadingPeriod = null;
			oldFrontPeriodUid = playingPeriod.uid;
			oldFrontPeriodWindowSequenceNumber = playingPeriod.info.id.windowSequenceNumber;
		}
		playingPeriod = playingPeriod.next;

		notifyQueueUpdate();

		return playingPeriod;
	}

	/**
	 * Collects the ids from head to tail, plus the reading id (or null), into a DispatchTask and
	 * posts it to the handler.
	 */
	public final void notifyQueueUpdate() {
		CollectionBuilder mediaPeriodIdsBuilder = new ListBuilder(4);
		for (PeriodHolder period = playingPeriod; period != null; period = period.next) {
			mediaPeriodIdsBuilder.add(period.info.id);
		}
		PeriodHolder readingPeriod = this.readingPeriod;
		DispatchTask runnable = new DispatchTask(this,
				mediaPeriodIdsBuilder,
				/* readingPeriod= */
				readingPeriod == null ? null : readingPeriod.info.id,
				19, 0);
		((DefaultTaskHandler) handler).post(runnable);
	}

	/**
	 * Moves the reading pointer one holder forward and notifies. Both the old reading holder and
	 * its successor go through StateChecks.checkNotNull, so a successor is expected to be queued.
	 */
	public final PeriodHolder advanceReadingPeriod() {
		PeriodHolder readingPeriod = this.readingPeriod;
		StateChecks.checkNotNull(readingPeriod);
		this.readingPeriod = readingPeriod.next;
		notifyQueueUpdate();
		PeriodHolder newReadingPeriod = this.readingPeriod;
		StateChecks.checkNotNull(newReadingPeriod);
		return newReadingPeriod;
	}

	public final PeriodHolder enqueueNextMediaPeriod(PeriodInfo info) {
		// The first holder gets a fixed offset of 1,000,000,000,000. A later one continues where
		// the loading holder ends: an offset of 1,000,000,000,000, a duration of 8,000,000 and a
		// new start of 500,000 give 1,000,007,500,000.
		long rendererPositionOffsetUs =
				loadingPeriod == null
						? (/* loadingPeriodRendererPositionOffsetUs= */ 1000000000000L)
						: (loadingPeriod.rendererPositionOffsetUs + loadingPeriod.info.durationUs - info.startPositionUs);
		PeriodHolder newPeriod = null;
		// A recycled holder is reused only if its id and start match and its duration matches or
		// is the sentinel; it is removed from the recycled list when taken.
		for (int i = 0; i < recycledPeriods.size(); i++) {
			PeriodInfo recycledOrReusedInfo = recycledPeriods.get(i).info;
			if ((recycledOrReusedInfo.durationUs == -9223372036854775807L
					|| recycledOrReusedInfo.durationUs == info.durationUs)
					&& recycledOrReusedInfo.startPositionUs == info.startPositionUs
					&& recycledOrReusedInfo.id.equals(info.id)) {
				newPeriod = recycledPeriods.remove(i);
				break;
			}
		}
		if (newPeriod == null) {
			PlaybackEngine engine = (PlaybackEngine) playerHolder.player;
			BufferAllocator allocator = engine.loadControl.getAllocator();
			engine.settings.getClass();
			SelectionResult trackSelectorResult = engine.emptyTrackSelectorResult;
			MediaSourceRegistry mediaSourceList = engine.mediaSourceList;
			TrackSelectorBase trackSelector = engine.trackSelector;
			RendererCapability[] rendererCapabilities = engine.rendererCapabilities;
			newPeriod = new PeriodHolder(
					rendererCapabilities,
					rendererPositionOffsetUs,
					trackSelector,
					allocator,
					mediaSourceList,
					info,
					trackSelectorResult);

		} else {
			// A reused holder gets the new info and offset in place.
			newPeriod.info = info;
			newPeriod.rendererPositionOffsetUs = rendererPositionOffsetUs;

		}
		if (loadingPeriod != null) {
			// If the new holder is not already linked after the loading one, the loading holder's
			// track selections are disabled before linking.
			if (newPeriod != loadingPeriod.next) {
				loadingPeriod.disableTrackSelections();
				loadingPeriod.next = newPeriod;
			}
		} else {
			// An empty chain makes the new holder the playing and reading holder as well.
			playingPeriod = newPeriod;
			readingPeriod = newPeriod;
		}

		// Invalidate cached oldFrontPeriodUid, in case the new period replaces it.
		oldFrontPeriodUid = null;
		loadingPeriod = newPeriod;
		size++;
		notifyQueueUpdate();

		return newPeriod;
	}

	/**
	 * Finds, by identity, the recycled holder that wraps this media period; only the recycled list
	 * is searched, and null is returned when none matches.
	 */
	public final PeriodHolder getPeriodByMediaPeriod(MediaPeriodBase mediaPeriod) {
		for (int i = 0; i < recycledPeriods.size(); i++) {
			PeriodHolder period = recycledPeriods.get(i);
			if (period.mediaPeriod == mediaPeriod) {
				return period;
			}
		}
		return null;
	}

	/**
	 * Info for the next holder to enqueue: taken from the playback state when nothing is loading,
	 * otherwise the successor of the loading holder, which may be null.
	 */
	public final PeriodInfo resolveMediaPeriodInfoForPlayback(
			long rendererPositionUs, PlaybackState playbackInfo) {
		PeriodHolder loadingPeriod = this.loadingPeriod;
		if (loadingPeriod == null) {
			return resolveMediaPeriodInfo(
					playbackInfo.timeline,
					playbackInfo.periodId,
					/* requestedContentPositionUs= */ playbackInfo.requestedContentPositionUs,
					/* startPositionUs= */ playbackInfo.positionUs);

		} else {
			return resolvePeriodPosition(playbackInfo.timeline, loadingPeriod, rendererPositionUs);
		}
	}

	/**
	 * Picks a window sequence number for the period, then returns its id through
	 * createPeriodInfoForWindow.
	 */
	public final PeriodId resolveMediaPeriodIdForAds(MediaTimeline timeline,
												 Object periodUid, long positionUs) {
		TimelinePeriod tempPeriod = this.tempPeriod;
		int windowIndex = timeline.getPeriodByUid(periodUid, tempPeriod).windowIndex;

		Object oldFrontPeriodUid = this.oldFrontPeriodUid;
		int oldFrontPeriodIndex;
		long windowSequenceNumber;
		if (oldFrontPeriodUid != null
				&& (oldFrontPeriodIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid)) != -1
				&& timeline.getPeriod(oldFrontPeriodIndex, tempPeriod, /* setIds= */ false).windowIndex == windowIndex) {
			// Try and keep the same window sequence number if the new period will belong to the
			// current window.
			windowSequenceNumber = oldFrontPeriodWindowSequenceNumber;
		} else {
			// Otherwise, look first for a queued holder with the same uid, then for the first
			// queued holder in the same window.
			PeriodHolder period = playingPeriod;
			while (period != null && !period.uid.equals(periodUid)) {
				period = period.next;
			}
			if (period == null) {
				period = playingPeriod;
				while (period != null) {
					int periodIndex = timeline.getIndexOfPeriod(period.uid);
					if (periodIndex != -1
							&& timeline.getPeriod(periodIndex, tempPeriod, /* setIds= */ false).windowIndex == windowIndex) {
						break;
					}
					period = period.next;
				}
			}
			if (period != null) {
				windowSequenceNumber = period.info.id.windowSequenceNumber;
			} else {
				// Failing that, use a recycled holder's number or a new counter value.
				windowSequenceNumber = getWindowSequenceNumber(periodUid);
				if (windowSequenceNumber == -1L) {
					windowSequenceNumber = nextPeriodUid++;
					if (playingPeriod == null) {
						// We're at the start of the timeline during setup. Remember the current window
						// sequence number to try and reuse it in case the next timeline contains the same period.
						this.oldFrontPeriodUid = periodUid;
						oldFrontPeriodWindowSequenceNumber = windowSequenceNumber;
					}
				}
			}
		}
		timeline.getPeriodByUid(periodUid, tempPeriod);
		int windowIndex1 = tempPeriod.windowIndex;
		TimelineWindow window = this.tempWindow;
		timeline.getWindow(windowIndex1, window, /* defaultPositionProjectionUs= */
				0L);
		for (int i = timeline.getIndexOfPeriod(periodUid);
			 i >= window.firstPeriodIndex;
			 i--) {
			timeline.getPeriod(i, tempPeriod, /* setIds= */ true);
			tempPeriod.adPlaybackState.getClass();
			tempPeriod.adPlaybackState.getAdGroup(-1);
			int adGroupMarker = AdGroupInfo.STATE_MARKER;
		}

		return createPeriodInfoForWindow(timeline, periodUid, positionUs, windowSequenceNumber, window,
				this.tempPeriod);
	}

	/**
	 * True when nothing is loading; otherwise true only when the loading holder is not final, is
	 * fully buffered, has a known duration, and fewer than 100 holders are queued.
	 */
	public final boolean shouldLoadNextPeriod() {
		if (loadingPeriod == null) {
			return true;
		}
		PeriodInfo loadingInfo = loadingPeriod.info;
		if (!loadingInfo.isFinal
				&& loadingPeriod.isFullyBuffered()
				&& this.loadingPeriod.info.durationUs != -9223372036854775807L) {
			return size < 100;
		}
		return false;
	}

	/**
	 * Releases every holder and empties the chain, keeping the old head's uid and window sequence
	 * number for resolveMediaPeriodIdForAds; recycled holders are left untouched. Does nothing
	 * when size is 0.
	 */
	public final void clear() {
		if (size == 0) {
			return;
		}
		PeriodHolder front = playingPeriod;
		StateChecks.checkNotNull(front);
		oldFrontPeriodUid = front.uid;
		oldFrontPeriodWindowSequenceNumber = front.info.id.windowSequenceNumber;
		while (front != null) {
			front.release();
			front = front.next;

		}
		playingPeriod = null;
		loadingPeriod = null;
		readingPeriod = null;
		size = 0;
		notifyQueueUpdate();
	}

	/**
	 * Keeps the current preloading holder until its preload completes, then picks the first
	 * recycled holder not yet complete, or null when all are complete.
	 */
	public final void updatePreloadingPeriod() {
		if (preloadingPeriod == null || preloadingPeriod.isPreloadComplete()) {

			preloadingPeriod = null;
			for (int i = 0; i < recycledPeriods.size(); i++) {
				PeriodHolder mediaPeriodHolder = recycledPeriods.get(i);

				if (!mediaPeriodHolder.isPreloadComplete()) {
					preloadingPeriod = mediaPeriodHolder;
					return;
				}
			}
		}
	}

	/**
	 * Releases every recycled holder and swaps in an empty list, so the following
	 * updatePreloadingPeriod finds nothing and leaves preloadingPeriod null.
	 */
	public final void clearRecycledPeriods() {
		if (!recycledPeriods.isEmpty()) {
			ArrayList<PeriodHolder> newRecycledPeriods = new ArrayList<>();
			for (int i = 0; i < recycledPeriods.size(); i++) {
				recycledPeriods.get(i).release();
			}
			recycledPeriods = newRecycledPeriods;
			preloadingPeriod = null;
			updatePreloadingPeriod();
		}
	}

	/**
	 * playerId.getClass() throws NullPointerException when the id is null; otherwise the recycled
	 * holders are released.
	 */
	public final void onPlayerReleased(PlayerToken playerId) {
		playerId.getClass();
		clearRecycledPeriods();

	}

	/**
	 * Cuts the chain after the given holder, which becomes the loading one. Each later holder is
	 * released and counted out of size, the cut holder is unlinked with its enabled selections
	 * re-enabled, and a notification is posted. Returns true only when the reading holder was
	 * among those removed, in which case reading falls back to the head. Called on the loading
	 * holder, it returns false and changes nothing.
	 */
	public final boolean removeAfterPeriod(PeriodHolder periodHolder) {
		StateChecks.checkNotNull(periodHolder);
		boolean isAnythingRemoved = false;
		if (periodHolder.equals(loadingPeriod))
			return false;

		loadingPeriod = periodHolder;
		// The loop only walks and releases; the links stay until loadingPeriod.next is cleared
		// below, so that check is true whenever anything was removed.
		while (periodHolder.next != null) {
			periodHolder = periodHolder.next;
			if (periodHolder == readingPeriod) {
				readingPeriod = playingPeriod;
				isAnythingRemoved = true;
			}
			periodHolder.release();
			size--;
		}
		PeriodHolder loadingPeriod = this.loadingPeriod;
		loadingPeriod.getClass();
		if (loadingPeriod.next != null) {
			loadingPeriod.disableTrackSelections();
			loadingPeriod.next = null;
			for (int i = 0; i < loadingPeriod.trackSelectorResult.length; i++) {
				boolean rendererEnabled = loadingPeriod.trackSelectorResult.isEnabled(i);
				TrackSelectionEntry trackSelection = loadingPeriod.trackSelectorResult.selections[i];
				if (rendererEnabled && trackSelection != null) {
					trackSelection.enable();
				}
			}
		}

		notifyQueueUpdate();
		return isAnythingRemoved;
	}
}
