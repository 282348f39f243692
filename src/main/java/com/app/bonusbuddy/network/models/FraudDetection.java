/*
 * A list of FraudDetectionItem values built on ArrayList whose Object-typed lookup and removal
 * methods accept only FraudDetectionItem arguments. Each Object overload turns away other types,
 * then casts and calls a typed overload that goes on to the ArrayList method. remove(int) reaches
 * ArrayList the same way through removeAt, and size() through getSize.
 */
package com.app.bonusbuddy.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 1)
public final class FraudDetection extends ArrayList<FraudDetectionItem> {
    public static final int $stable = 0;

    public boolean contains(FraudDetectionItem obj) {
        return super.contains(obj);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FraudDetectionItem obj) {
        return super.indexOf(obj);
    }

    @Override
    public final FraudDetectionItem remove(int i) {
        return removeAt(i);
    }

    public FraudDetectionItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument also fails instanceof, so contains(null) is false even when the list
        // holds a null element. The cast below selects the typed overload; without it the call
        // would resolve to this method again.
        if (!(obj instanceof FraudDetectionItem)) {
            return false;
        }
        return contains((FraudDetectionItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof FraudDetectionItem)) {
            return -1;
        }
        return indexOf((FraudDetectionItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof FraudDetectionItem)) {
            return -1;
        }
        return lastIndexOf((FraudDetectionItem) obj);
    }

    public int lastIndexOf(FraudDetectionItem obj) {
        return super.lastIndexOf(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof FraudDetectionItem)) {
            return false;
        }
        return remove((FraudDetectionItem) obj);
    }

    public boolean remove(FraudDetectionItem obj) {
        return super.remove(obj);
    }
}
