/*
 * Read-only accessors that Tabs and its Builder both implement, covering six fields including the
 * repeated waterFallTabs list.
 */
package com.ralsadex.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TabsOrBuilder extends MessageLiteOrBuilder {
    int getAdStrategy();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getHasKidsMode();

    String getSignature();

    ByteString getSignatureBytes();

    int getTemplateId();

    int getVersionCode();

    /**
     * The index runs from zero to getWaterFallTabsCount() minus one.
     */
    Tab getWaterFallTabs(int i);

    int getWaterFallTabsCount();

    /**
     * The Builder returns this list as an unmodifiable view.
     */
    List<Tab> getWaterFallTabsList();

    @Override
    boolean isInitialized();
}
