package com.ralsadex.waterfall.overseas.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The media that the players here play: a silent mono 16-bit PCM WAV file at 8 kHz. */
public final class WavFile {
    private WavFile() {
    }

    /** Writes a WAV file of the given length into file and returns it. */
    public static File write(File file, int seconds) throws IOException {
        int sampleRate = 8000;
        int dataSize = sampleRate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}
