/*
 * One listener type serves two roles, set by what the constructor receives. As a dialog button,
 * target is a WebView PermissionRequest and extra the BrowsePageActivity, and the click grants
 * supported resources. As a channel listener, target is a BlockBannerLiveView and extra a String,
 * both passed on to its static handler. Each role casts both fields to its own types, so an
 * instance built for one role throws ClassCastException if used in the other.
 */
package browse.dialog;

import android.app.Dialog;
import android.media.MediaDrm;
import android.webkit.PermissionRequest;

import androidx.core.content.ContextCompat;

import ui.compat.CustomDialog;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BlockBannerLiveView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import browser.AppLog;
import widget.ChannelSelectListener;

public final class PermissionGrantAction implements CustomDialog.ButtonClickListener, ChannelSelectListener {

    /**
     * Either the PermissionRequest or the BlockBannerLiveView, depending on the role.
     */
    public final Object target;
    public final Object extra;


    public PermissionGrantAction(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onButtonClick(Dialog dialog) {
        try {
            PermissionRequest request = (PermissionRequest) target;
            BrowsePageActivity activity = (BrowsePageActivity) extra;
            // Audio and video capture are granted to the page even when the system permission is
            // missing. The system prompt is only started, not awaited.
            String[] resources = request.getResources();
            if (resources != null) {
                List<String> granted = new ArrayList<>();
                boolean denied = false;
                // Supported resources are collected and granted in one call; unknown resources are
                // neither granted nor denied.
                for (String resource : resources) {
                    if (resource != null) {
                        switch (resource) {
                            case PermissionRequest.RESOURCE_MIDI_SYSEX:
                                granted.add(PermissionRequest.RESOURCE_MIDI_SYSEX);
                                break;
                            case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                                if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                                    activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1006);
                                }
                                granted.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
                                break;
                            case PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID:
                                // uuidLazy supplies the DRM scheme UUID. If the device lacks that
                                // scheme, denied is set and the whole request is refused, dropping
                                // anything already collected. For example, [VIDEO_CAPTURE,
                                // PROTECTED_MEDIA_ID] on such a device grants nothing.
                                if (MediaDrm.isCryptoSchemeSupported((UUID) activity.uuidLazy.getValue())) {
                                    // MediaDrm is opened only to read its "version" property for
                                    // the log. Its constructor can throw a checked exception,
                                    // which reaches the catch below.
                                    MediaDrm mediaDrm = new MediaDrm((UUID) activity.uuidLazy.getValue());
                                    String propertyString = mediaDrm.getPropertyString("version");
                                    granted.add(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID);
                                    AppLog.debug("This system DRM widevine version = " + propertyString);
                                } else {
                                    denied = true;
                                }
                                break;
                            case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                                    activity.requestPermissions(new String[]{"android.permission.CAMERA"}, 1005);
                                }
                                granted.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
                                break;
                        }
                    }
                }
                if (denied) {
                    request.deny();
                } else if (!granted.isEmpty()) {
                    request.grant(granted.toArray(new String[0]));
                }
            }
            // Dismissal happens only on the normal path; an exception leaves the dialog open.
            dialog.dismiss();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChannelSelected(String channelGuid, TVChannelInfo channelInfo, String type) {
        BlockBannerLiveView.handleChannelSelected((BlockBannerLiveView) target, (String) extra, channelGuid, channelInfo, type);
    }

    // Rethrows checked exceptions (such as from MediaDrm) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)" so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }
}
