package com.ralsadex.database;

import static org.junit.Assert.assertEquals;

import com.ralsadex.database.ColumnsResponseOuterClass.ColumnsResponse;

import java.util.Arrays;

import org.junit.Test;

public class ColumnsResponseProtoTest {

    @Test
    public void columnsWithBlockGridsSurviveTheWireFormat() throws Exception {
        ColumnsResponse.Blocks block = ColumnsResponse.Blocks.newBuilder()
                .addAllGridXY(Arrays.asList(0, 1, 2, 1))
                .setGridXY(2, 4)
                .addGridXY(9)
                .addResources(ColumnsResponse.Resources.newBuilder().setVideoId("v-1"))
                .build();
        ColumnsResponse response = ColumnsResponse.newBuilder()
                .setCode(0).setMsg("ok").setTabId(12)
                .setData(ColumnsResponse.Data.newBuilder()
                        .addColumns(ColumnsResponse.Columns.newBuilder().addBlocks(block)))
                .build();

        ColumnsResponse read = ColumnsResponse.parseFrom(response.toByteArray());

        ColumnsResponse.Blocks readBlock = read.getData().getColumns(0).getBlocks(0);
        assertEquals(Arrays.asList(0, 1, 4, 1, 9), readBlock.getGridXYList());
        assertEquals(4, readBlock.getGridXY(2));
        assertEquals("v-1", readBlock.getResources(0).getVideoId());
        assertEquals(12, read.getTabId());
        assertEquals("ok", read.getMsg());
    }
}
