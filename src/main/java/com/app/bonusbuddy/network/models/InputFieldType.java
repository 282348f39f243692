/*
 * Five fixed input field kinds; getEntries returns one entry list, built from values() when the
 * enum is first loaded.
 */
package com.app.bonusbuddy.network.models;

import unnamed.EnumEntryList;
import unnamed.KotlinRuntime;

public enum InputFieldType {
    EMAIL,
    PHONE_NUMBER,
    BITCOIN_ADDRESS,
    ETHEREUM_ADDRESS,
    PAYPAL_ACCOUNT;

    private static final EnumEntryList $ENTRIES = KotlinRuntime.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
