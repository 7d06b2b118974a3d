/*
 * Narrows ExoPlayer's decoder list to hardware-only or software-only decoders for each kind of
 * media. getDecoderInfos takes the system list from MediaCodecUtil and, when a mode is set, hands
 * video/ and audio/ lists to filterDecoders with videoDecoderMode or audioDecoderMode, returning
 * an immutable copy.
 */
package codec;

import android.text.TextUtils;

import app.player.log.PlayerLogger;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * 硬解判断帮助类
 */
public final class TclCodecSelector implements MediaCodecSelector {

    private static final String TAG = "TclCodecSelector";

    /**
     * 硬解
     */
    private final int MODE_HARDWARE_DECODER = 1;
    /**
     * 软解
     */
    private final int MODE_SOFTWARE_DECODER = 2;
    /**
     * Android 原生规则，不做过滤
     */
    private final int MODE_DEFAULT = 0;

    /**
     * Decoder mode for video/ types: 0 leaves the system list alone, 1 keeps only hardware
     * decoders, 2 keeps only software ones, and other values filter nothing. It is read on every
     * query.
     */
    public int videoDecoderMode = 0;
    public int audioDecoderMode = 0;

    public TclCodecSelector(){
    }

    @Override
    public final List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoders, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> decoders = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoders, requiresTunnelingDecoder);
        // Filtering runs when either mode is non-zero. With video 2 and audio 0, an audio/ list
        // goes through filterDecoders with mode 0 and comes back unfiltered but as an immutable
        // copy. Types that are neither video/ nor audio/ are also copied unfiltered.
        if (!TextUtils.isEmpty(mimeType) && (videoDecoderMode != MODE_DEFAULT || audioDecoderMode != MODE_DEFAULT)) {
            PlayerLogger.logDebug(TAG, "getDecoderInfos mimeType: "+mimeType);
            List<MediaCodecInfo> validDecoders = decoders;
            if (mimeType.startsWith("video/")) {
                validDecoders = filterDecoders(decoders, videoDecoderMode);
            }else if (mimeType.startsWith("audio/")) {
                validDecoders = filterDecoders(decoders, audioDecoderMode);
            }
            return ImmutableList.copyOf(validDecoders == null ? new ArrayList<>() :validDecoders);
        } else {
            return decoders;
        }
    }

    /**
     * Names starting with OMX.google or c2.android count as software. Mode 2 keeps those and mode
     * 1 keeps the rest. A decoder with an empty name is dropped in either mode, so the result can
     * be empty. Any other mode, or a null list, returns the input list itself.
     */
    public final List<MediaCodecInfo> filterDecoders(List<MediaCodecInfo> decoders, int decoderType) {
        List<MediaCodecInfo> validDecoders = decoders;
        if(decoderType == MODE_SOFTWARE_DECODER || decoderType == MODE_HARDWARE_DECODER){
            if (decoders != null) {
                validDecoders = new ArrayList<>();
                for(int i = 0; i < decoders.size(); ++i) {
                    MediaCodecInfo eachDecoder = decoders.get(i);
                    if (!TextUtils.isEmpty(eachDecoder.name)) {
                        boolean isSoftWare = eachDecoder.name.startsWith("OMX.google");
                        boolean is2SoftWare = eachDecoder.name.startsWith("c2.android");
                        if (decoderType == MODE_SOFTWARE_DECODER && (isSoftWare || is2SoftWare)) {
                            validDecoders.add(eachDecoder);
                        } else if (decoderType == MODE_HARDWARE_DECODER && !isSoftWare && !is2SoftWare) {
                            validDecoders.add(eachDecoder);
                        }
                    }
                }
            }
        }
        PlayerLogger.logDebug(TAG, "filterDecoders decodeType: " + decoderType + " decoderSize: " + (validDecoders != null? validDecoders.size() : 0));

        return validDecoders;
    }
}
