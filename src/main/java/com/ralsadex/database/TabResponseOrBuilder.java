/*
 * Accessors shared by TabResponse and its Builder, so code can read msg, data and errorCode from
 * either.
 */
package com.ralsadex.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TabResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Never null, since an unset value reads as the default Tabs; check hasData for presence.
     */
    Tabs getData();

    @Override
    MessageLite getDefaultInstanceForType();

    int getErrorCode();

    String getMsg();

    ByteString getMsgBytes();

    boolean hasData();

    @Override
    boolean isInitialized();
}
