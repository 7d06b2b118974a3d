/*
 * Runnable whose type picks one of three tasks on an untyped target. Type 0 redistributes a
 * control bar's buttons between the basic row and the overflow panel of a
 * ControlsVisibilityController. Type 1 starts a video preview. Other types report the names of the
 * main activity's left-bar icons. For type 0 it first returns all overflowed controls to the basic
 * row, then measures that row. It moves leading controls back into the panel until the row fits,
 * or closes an open panel when nothing overflows.
 */
package player;

import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.leanback.VideoPreviewView;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftBaseIconView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftIconContainView;

import java.util.ArrayList;
import java.util.List;

public final class ShowPreviewTask implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        int i = 0;
        switch (type) {
            case 0:
                ControlsVisibilityController controller = (ControlsVisibilityController) this.target;
                // Without both rows there is nothing to move.
                if (!(controller.basicControls == null || controller.extraControls == null)) {
                    // The space the bar can use: the control view's width less its left and right
                    // padding.
                    int controlViewWidth = controller.playerView.getWidth() - controller.playerView.getPaddingLeft() - controller.playerView.getPaddingRight();
                    // Move every extra control except the last one back into the basic controls
                    while (controller.extraControls.getChildCount() > 1) {
                        // The extra row's last child stays in place. Taking the child just before
                        // it and inserting it at the front of the basic row keeps the order. For
                        // example, extra [a, b, c, x] gives a basic row starting [a, b, c] and
                        // leaves extra as [x].
                        int lastFixedIndex = controller.extraControls.getChildCount() - 2;
                        View extraControlView = controller.extraControls.getChildAt(lastFixedIndex);
                        controller.extraControls.removeViewAt(lastFixedIndex);
                        controller.basicControls.addView(extraControlView, 0);
                    }
                    View overflowButton = controller.overflowShowButton;
                    if (overflowButton != null) {
                        // The overflow button is hidden first, so the fitting test below does not
                        // count it.
                        overflowButton.setVisibility(View.GONE);
                    }
                    int requiredWidth = ControlsVisibilityController.getWidthWithMargins(controller.timeView);
                    // The basic row's last child is left out of the measure and is never moved.
                    int basicControlCount = controller.basicControls.getChildCount() - 1;
                    for (int index = 0; index < basicControlCount; index++) {
                        requiredWidth += ControlsVisibilityController.getWidthWithMargins(controller.basicControls.getChildAt(index));
                    }
                    // On overflow, the button is shown and its width added, then leading controls
                    // are subtracted until the row fits. For example, with 500 px available, 620
                    // required and 80 px controls, one step leaves 540 and a second leaves 460, so
                    // two controls move.
                    if (requiredWidth > controlViewWidth) {
                        View visibleOverflowButton = controller.overflowShowButton;
                        if (visibleOverflowButton != null) {
                            visibleOverflowButton.setVisibility(View.VISIBLE);
                            requiredWidth += ControlsVisibilityController.getWidthWithMargins(controller.overflowShowButton);
                        }
                        // Collect the leading basic controls that no longer fit
                        List<View> viewsToMove = new ArrayList<>();
                        for (int index = 0; index < basicControlCount; index++) {
                            View basicControl = controller.basicControls.getChildAt(index);
                            requiredWidth -= ControlsVisibilityController.getWidthWithMargins(basicControl);
                            viewsToMove.add(basicControl);
                            if (requiredWidth <= controlViewWidth) {
                                break;
                            }
                        }
                        if (!viewsToMove.isEmpty()) {
                            // The moved controls leave the front of the basic row and go, in their
                            // order, just before the extra row's last child.
                            controller.basicControls.removeViews(0, viewsToMove.size());
                            while (i < viewsToMove.size()) {
                                controller.extraControls.addView(viewsToMove.get(i), controller.extraControls.getChildCount() - 1);
                                i++;
                            }
                            return;
                        }
                        return;
                    }
                    // Everything fits, so an open overflow panel is slid out unless its hide slide
                    // has already started. Cancelling the show slide first stops the two animators
                    // from running against each other.
                    View scrollView = controller.extraControlsScrollView;
                    if (scrollView != null && scrollView.getVisibility() == View.VISIBLE && !controller.overflowHideAnimator.isStarted()) {
                        controller.overflowShowAnimator.cancel();
                        controller.overflowHideAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                VideoPreviewView.startPreview((VideoPreviewView) this.target);
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                ViewGroup leftIconContainer = mainActivity.leftIconContainer;
                // No report is sent when the container is missing or empty.
                if (leftIconContainer != null && leftIconContainer.getChildCount() > 0) {
                    LeftIconContainView leftIconContainView = mainActivity.leftIconContainer;
                    // Walks the indices by the container's child count but reads each child from
                    // its main item container. Children that are not icon views add nothing.
                    int childCount = leftIconContainView.getChildCount();
                    StringBuilder sb = new StringBuilder();
                    while (i < childCount) {
                        View childAt = leftIconContainView.mainItemContainer.getChildAt(i);
                        if (childAt instanceof LeftBaseIconView) {
                            String childName = ((LeftBaseIconView) childAt).getChildName();
                            // Names are joined with underscores, with none after the last index.
                            // For example, A, B and C give A_B_C.
                            if (i == childCount - 1) {
                                sb.append(childName);
                            } else {
                                sb.append(childName);
                                sb.append("_");
                            }
                        }
                        i++;
                    }
                    // Reports the joined names as a single parameter under a fixed event code.
                    BIReporter.formatParamsAndReport("3031DF7F64", 1, new String[]{sb.toString()});
                    return;
                }
                return;
        }
    }

    public ShowPreviewTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
