/*
 * Read accessors shared by the Tab message and its Builder, so callers can read fields from either
 * without building first; the Builder answers each call from the message it wraps.
 */
package com.ralsadex.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TabOrBuilder extends MessageLiteOrBuilder {
    boolean getActive();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getIsLane();

    /**
     * Returns the UTF-8 encoding of getIsLane(); each text field below has the same String and
     * Bytes pair.
     */
    ByteString getIsLaneBytes();

    String getTabFocusInIcon();

    ByteString getTabFocusInIconBytes();

    String getTabFocusOutIconStay();

    ByteString getTabFocusOutIconStayBytes();

    String getTabFocusOutIconStayOut();

    ByteString getTabFocusOutIconStayOutBytes();

    int getTabId();

    String getTabName();

    ByteString getTabNameBytes();

    String getTabTitle();

    ByteString getTabTitleBytes();

    int getTitleDisplayStyle();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
