/*
 * Resolves which candidate matches a playback state and keeps a map from candidates to the
 * schedule they belong to. findCandidate returns the first listed candidate whose key equals the
 * state's current uid and whose position fits, trying the fallback only when the list is empty.
 * update rebuilds mapping from order, or from fallback, secondary and primary when order is empty,
 * pointing each at the new schedule if its key is there and otherwise keeping its previous entry.
 */
package unnamed;

public final class SlotResolver {
    public final SlotPeriod root;
    public FrozenList order;
    public Candidate primary;
    public Candidate secondary;
    public Candidate fallback;
    public FrozenMap mapping;

    /**
     * order and mapping start empty; the three candidates stay null until assigned.
     */
    public SlotResolver(SlotPeriod period) {
        this.root = period;
        ListToken token = FrozenList.TOKEN;
        this.order = ArrayFrozenList.EMPTY;
        this.mapping = FrozenMap.EMPTY;
    }

    public static Candidate findCandidate(final PlaybackState state, final FrozenList candidates, final Candidate fallback, final SlotPeriod period) {
        final Schedule schedule = state.getSchedule();
        int index = state.getIndex();
        Object key;
        if (!schedule.isEmpty()) {
            // With an empty schedule the key stays null and is what candidate.key.equals receives.
            key = schedule.getUid(index);
        } else {
            key = null;
        }

        boolean found = state.isInsert();
        if (!found && !schedule.isEmpty()) {
            // For a non-inserted state the caller's period object is filled for the current index.
            schedule.getPeriod(index, period, false);
            state.getPosition();
            int version = Platform.VERSION;
        }

        index = candidates.size();

        for(int i = 0; i < index; ++i) {
            final Candidate candidate = (Candidate)candidates.get(i);
            boolean inserted = state.isInsert();
            int groupIndex = state.getGroupIndex();
            found = matches(candidate, key, inserted, groupIndex, state.getItemIndex());
            if (found) {
                return candidate;
            }
        }

        // The fallback is tried only when the list is empty; a non-empty list with no match
        // returns null even if the fallback would match.
        if (candidates.isEmpty()) {
            if (fallback != null) {
                boolean inserted = state.isInsert();
                int groupIndex = state.getGroupIndex();
                boolean fallbackMatches = matches(fallback, key, inserted, groupIndex, state.getItemIndex());
                if (fallbackMatches) {
                    return fallback;
                }
            }
        }

        return null;
    }

    /**
     * Keys must be equal; an inserted state then needs the same group and item index, e.g. group 1
     * item 0 matches a candidate at 1/0 but not 1/2, while a non-inserted state needs the
     * candidate's groupIndex and nextGroupIndex both to be -1.
     */
    public static boolean matches(Candidate candidate, Object key, boolean inserted, int groupIndex, int itemIndex) {
        boolean sameKey = candidate.key.equals(key);
        boolean isMatch = false;
        if (sameKey) {
            int candidateGroup = candidate.groupIndex;
            if (inserted) {
                if (candidateGroup == groupIndex) {
                    int candidateItem = candidate.itemIndex;
                    if (candidateItem == itemIndex) {
                        isMatch = true;
                    }
                }
            }
            else if (candidateGroup == -1 && candidate.nextGroupIndex == -1) {
                isMatch = true;
            }
        }
        return isMatch;
    }

    /**
     * A null candidate is skipped; one whose key is in the new schedule maps to it, otherwise its
     * old entry is carried over, and it is left out if it had none.
     */
    public final void putCandidate(final FrozenMapBuilder builder, final Candidate candidate, final Schedule schedule) {
        if (candidate != null) {
            if (schedule.indexOf(candidate.key) != -1) {
                builder.put(candidate, schedule);
            } else {
                final Schedule known = (Schedule)this.mapping.get(candidate);
                if (known != null) {
                    builder.put(candidate, known);
                }

            }
        }
    }

    public final void update(final Schedule schedule) {
        final FrozenMapBuilder builder = new FrozenMapBuilder(6, 0);
        if (this.order.isEmpty()) {
            this.putCandidate(builder, this.fallback, schedule);
            // Secondary is added unless ie3.e holds for it and fallback, and primary unless it
            // holds against fallback or secondary.
            if (!ie3.e(this.secondary, this.fallback)) {
                this.putCandidate(builder, this.secondary, schedule);
            }

            if (!ie3.e(this.primary, this.fallback) && !ie3.e(this.primary, this.secondary)) {
                this.putCandidate(builder, this.primary, schedule);
            }
        } else {
            int i = 0;

            for(int size = this.order.size(); i < size; ++i) {
                Candidate candidate = (Candidate)this.order.get(i);
                this.putCandidate(builder, candidate, schedule);
            }

            // Primary is added even when the order list leaves it out.
            if (!this.order.contains(this.primary)) {
                this.putCandidate(builder, this.primary, schedule);
            }
        }

        // The map is replaced whole, so candidates not put in this pass drop out.
        this.mapping = builder.build();
    }
}
