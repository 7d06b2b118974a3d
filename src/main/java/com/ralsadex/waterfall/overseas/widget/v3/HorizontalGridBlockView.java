/*
 * Shows one lane of a home page: a horizontally scrolling leanback grid of BlockResource items,
 * with a header above it that describes the currently selected item (title, summary, genres,
 * source and date, and a row of tag icons and text). onBind sizes the block and its items from
 * BlockInfo, fills the LoopArrayObjectAdapter and shows the first resource. After that, the grid's
 * selection listener calls changeMediaContent for each newly selected item, schedules an exposure
 * report and stops the full-screen count-down. Delayed work runs on two queues: the view's own
 * post queue (title marquee, exposure debounce, wallpaper hiding) and mHandler, which only the
 * count-down uses and which onStop clears. prepareExposure collects the info of attached items
 * that are not yet exposed and sends it as one BIReporter event.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.util.Log;
import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.GridTopEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.leanback.adapter.LoopArrayObjectAdapter;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.HorizontalGridVideoInfoContainView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.block.presenter.HorizontalGridBlockPresenterSelector;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.videoplayer.VideoPlayerHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.util2.FormatUtils;

import app.playback.LogHelper;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import exposure.Exposable;

/**
 * Implements Exposable, so outside code can query isExposed, trigger exposure and reset the flag.
 * Focus given to the block itself is handed on to the inner grid in onFocusChanged.
 */
public class HorizontalGridBlockView extends BaseBreathBlockView<BlockInfo> implements Exposable {
    public static final String TAG = "HorizontalGridBlockView";
    /**
     * The inner grid is the source of the selected position for the header, the exposure pass and
     * the count-down launch, and it receives focus whenever the block gains it.
     */
    private CustomHorizontalGridView mBlockGrid;
    /**
     * Wrapped by an ItemBridgeAdapter in initChildView and filled in onBind, which inserts the
     * resources at index 0.
     */
    private LoopArrayObjectAdapter mGridAdapter;
    /**
     * Reassigned from PlayerProvider each time a child takes focus.
     */
    private VideoPlayerHolder mVideoPlayerHolder;
    private LinearLayout mTopContainer;
    private AutoRunTextView mMediaTitle;
    private TextView mDescription;
    /**
     * The main-looper handler is used only by the count-down chain, which is why onStop can remove
     * all of its messages without touching the view's own posted runnables.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Built in code rather than inflated, and added after the layout so it is the last child and
     * draws above the inflated content.
     */
    private TextView mFullScreenCountDownText;
    private TextView mVideoGenres;

    /**
     * Holds the source favicon; it is shown or hidden together with the favicon in
     * changeMediaContent.
     */
    private LinearLayout mWebContainer;
    private TextView mWebVideoDate;
    private TextView mWebVideoSource;
    private ImageView mWebFavIcon;
    /**
     * Wraps the source and date row; it is visible only when the resource has a non-empty source.
     */
    private LinearLayout mLlWebContentInfo;

    /**
     * The tag row under the title; changeMediaContent empties it and re-adds its reusable children
     * for every selected resource.
     */
    private HorizontalGridVideoInfoContainView mGridVideoInfoContainView;

    /**
     * Set by exposure(), cleared by resetExposureState, which onDetachedFromWindow also calls, so
     * a re-attached block starts unexposed.
     */
    private boolean isExposed;

    public HorizontalGridBlockView(@NonNull Context context) {
        super(context);
    }

    public HorizontalGridBlockView(Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public boolean isNeedPreparePreview() {
        return false;
    }

    @Override
    public boolean isNeedBringToFrontWhenFocus() {
        return false;
    }

    /**
     * Must run before onBind, because onBind and changeMediaContent use every view found here.
     * attachToRoot is true, so the inflated views become children of this block and the returned
     * view is the block itself.
     */
    @Override
    public void initChildView(Context context, FocusContainer rootView) {
        View rootViewGroup = LayoutInflater.from(context).inflate(R.layout.horizontal_grid_block_layout, this, true);
        mTopContainer = rootViewGroup.findViewById(R.id.lane_block_container);
        mBlockGrid = rootViewGroup.findViewById(R.id.block_grid);
        mGridAdapter = new LoopArrayObjectAdapter(getPresenterSelector());
        mMediaTitle = rootViewGroup.findViewById(R.id.lane_type_media_title);
        mDescription = rootViewGroup.findViewById(R.id.horizontal_block_video_video_summary);
        mLlWebContentInfo = rootViewGroup.findViewById(R.id.ll_web_content_info);
        mWebFavIcon = rootViewGroup.findViewById(R.id.web_fav_icon);
        mWebVideoSource = rootViewGroup.findViewById(R.id.web_video_source);
        mWebContainer = rootViewGroup.findViewById(R.id.lane_block_web_content_container);
        mWebVideoDate = rootViewGroup.findViewById(R.id.web_video_date);
        mVideoGenres = rootViewGroup.findViewById(R.id.horizontal_block_video_video_genres);
        mGridVideoInfoContainView = rootViewGroup.findViewById(R.id.horizontal_block_content);
        //默认重复播3，防止和Marquee默认设置无线循环一致
        mMediaTitle.setMarqueeRepeatLimit(3);

        // The title is kept out of accessibility, and with TalkBack on mLoopRunnable also never
        // starts its marquee.
        mMediaTitle.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Bridges the leanback ObjectAdapter to the RecyclerView; clear() later detaches
        // mGridAdapter from this bridge.
        ItemBridgeAdapter mAdapter = new ItemBridgeAdapter(mGridAdapter);
        mBlockGrid.setAdapter(mAdapter);
        mBlockGrid.setHorizontalSpacing(getResources().getDimensionPixelSize(R.dimen.lane_type_list_item_space));
        // Each item aligns on its own start edge: offset 0 measured with padding, and -1 clears
        // the percent part.
        mBlockGrid.setItemAlignmentOffsetWithPadding(true);
        mBlockGrid.setItemAlignmentOffset(0);
        mBlockGrid.setItemAlignmentOffsetPercent(-1F);
        // A window percent of 0 plus a pixel offset places the alignment keyline
        // SizeConstants.gridAlignOffset pixels from the grid's start.
        mBlockGrid.setWindowAlignment(CustomHorizontalGridView.WINDOW_ALIGN_HIGH_EDGE);
        mBlockGrid.setWindowAlignmentOffsetPercent(0F);
        mBlockGrid.setWindowAlignmentOffset(SizeConstants.gridAlignOffset);

//        change media content
        mBlockGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                super.onChildViewHolderSelected(parent, child, position, subposition);
                Log.d(TAG, "on child view holder select : " + position);
                if (child != null) {
                    View item = child.itemView;
                    if (item instanceof BaseItemView) {
                        BaseItemView baseItemView = (BaseItemView) item;
                        // The cast expects each item view's data to be a BlockResource, which
                        // holds because onBind adds only BlockResource objects to the adapter.
                        BlockResource resource = (BlockResource) baseItemView.getData();
                        changeMediaContent(resource);
                    }
                }
                if (position != RecyclerView.NO_POSITION) {
                    exposeBlockView();
                }
                stopCountDown();
            }
        });

        mBlockGrid.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogHelper.logWithTag("bock grid focus change : ", hasFocus, TAG);
            }
        });
        Typeface roboto = Typeface.create("Roboto-Bold", Typeface.BOLD);
        mMediaTitle.setTypeface(roboto);

        mFullScreenCountDownText = new TextView(context);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        // Reads the size from the video-ad module's resources, not from this module's R.
        float textSize = getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px);
        mFullScreenCountDownText.setTextSize(textSize);
        final int countDownPaddingTop = (int) getResources().getDimension(R.dimen.dp_3);
        final int countDownPaddingLeft = (int) getResources().getDimension(R.dimen.dp_12);
        mFullScreenCountDownText.setPadding(countDownPaddingLeft, countDownPaddingTop, countDownPaddingLeft, countDownPaddingTop);
        int minWidth = (int) getResources().getDimension(R.dimen.lane_first_screen_count_down_min_width);
        mFullScreenCountDownText.setMinWidth(minWidth);
        mFullScreenCountDownText.setGravity(Gravity.CENTER);
        // The label sits at the top-right of the block: gravity RIGHT with a right margin and a
        // top margin taken from dimensions.
        mFullScreenCountDownText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_countdown_text_background));
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_24);
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.lane_first_screen_count_down_top);
        layoutParams.gravity = Gravity.RIGHT;

        addView(mFullScreenCountDownText, layoutParams);
    }

    /**
     * Builds the presenter selector with a focus listener on each item. When an item loses focus,
     * stopPreviewVideoTask is posted for 400 ms later; when any item gains focus, that pending
     * task is removed. Moving between items (loss then gain within 400 ms) therefore leaves the
     * wallpaper alone, while leaving the grid for 400 ms hides it.
     */
    private HorizontalGridBlockPresenterSelector getPresenterSelector() {
        HorizontalGridBlockPresenterSelector presenterSelector = new HorizontalGridBlockPresenterSelector();
        presenterSelector.setOnItemFocusChangeListener((v, hasFocus) -> {
            LogHelper.logWithTag("horizontal grid block item focus changed ", hasFocus, TAG);
            if (hasFocus) {
                removeCallbacks(stopPreviewVideoTask);
            } else {
                postDelayed(stopPreviewVideoTask, 400);
            }
        });
        return presenterSelector;
    }


    @Override
    public void onBind(BlockInfo blockInfo) {
        super.onBind(blockInfo);
        mData = blockInfo;
        iniTopContainerHeight(blockInfo);
        if (blockInfo == null) {
            return;
        }
        // The block's own size comes from width()/height(), while the per-item override further
        // down uses getWidth()/getHeight().
        setLayoutParams(new ViewGroup.LayoutParams(blockInfo.width(), blockInfo.height()));
        List<BlockResource> resources = blockInfo.getResources();
        int widthSpan = blockInfo.getWidthSpan();
        int heightSpan = blockInfo.getHeightSpan();
        int itemWidth = (int) getContext().getResources().getDimension(R.dimen.three_divide_two_width);
        int itemHeight = (int) getContext().getResources().getDimension(R.dimen.three_divide_two_height);
        // The span ratio picks an item size bucket, and any ratio outside all buckets keeps the
        // default 3:2 size. Examples: 2/3 ≈ 0.667 gives the 2:3 first-screen size, 4/3 ≈ 1.333
        // gives 4:3, 3/2 = 1.5 gives 3:2, 16/9 ≈ 1.778 gives the horizontal size, and 1/1 = 1.0
        // matches nothing and keeps 3:2. A heightSpan of 0 produces Infinity or NaN, which also
        // matches no bucket.
        float widthHeightRatio = widthSpan * 1.0f / heightSpan;
        if (widthHeightRatio >= 0.6f && widthHeightRatio < 0.69f) {
            itemWidth = (int) getContext().getResources().getDimension(R.dimen.two_divide_three_width_1st_screen);
            itemHeight = (int) getContext().getResources().getDimension(R.dimen.two_divide_three_height_1st_screen);
        } else if (widthHeightRatio >= 1.23f && widthHeightRatio < 1.45f) {
            itemWidth = (int) getContext().getResources().getDimension(R.dimen.four_divide_three_width);
            itemHeight = (int) getContext().getResources().getDimension(R.dimen.four_divide_three_height);
        } else if (widthHeightRatio >= 1.68f && widthHeightRatio < 1.812f) {
            itemWidth = (int) getContext().getResources().getDimension(R.dimen.horizontal_item_width);
            itemHeight = (int) getContext().getResources().getDimension(R.dimen.horizontal_item_height);
        } else if (widthHeightRatio >= 1.45f && widthHeightRatio < 1.68f) {
            itemWidth = (int) getContext().getResources().getDimension(R.dimen.three_divide_two_width);
            itemHeight = (int) getContext().getResources().getDimension(R.dimen.three_divide_two_height);
        }
        if (resources != null && resources.size() > 0) {
            for (BlockResource resource : resources) {
                resource.setUiType(blockInfo.getDisplayType());
                // A positive explicit block width and height override the bucket size for every
                // resource; otherwise each resource gets the bucket size.
                if (blockInfo.getWidth() > 0 && blockInfo.getHeight() > 0) {
                    resource.setWidth(blockInfo.getWidth());
                    resource.setHeight(blockInfo.getHeight());
                } else {
                    resource.setWidth(itemWidth);
                    resource.setHeight(itemHeight);
                }
            }
            // The header shows the first resource right away, because no selection event is
            // guaranteed before the user moves focus.
            changeMediaContent(resources.get(0));
            mGridAdapter.addAll(0, resources);
        }
    }


    /**
     * Chooses the header height from the first resource only: the web height applies when its
     * resType is "6" or "7" and it has a non-empty web URL, and every other case (including null
     * data or no resources) uses topContainerHeight. It writes into mTopContainer's existing
     * layout params, so it needs initChildView to have run.
     */
    private void iniTopContainerHeight(BlockInfo blockData) {
        int height;
        height = SizeConstants.topContainerHeight;
        if (blockData != null) {
            List<BlockResource> blockResources = blockData.getResources();
            if (blockResources != null && blockResources.size() > 0) {
                BlockResource resource = blockResources.get(0);
                String resType = resource.getResType();
                boolean isWebVideo = TextUtils.equals(resType, "6") || TextUtils.equals(resType, "7");
                height = isWebVideo && !TextUtils.isEmpty(resource.getWebUrl()) ? SizeConstants.webTopContainerHeight : SizeConstants.topContainerHeight;
            }
        }

        mTopContainer.getLayoutParams().height = height;
    }

    /**
     * Rebuilds the whole header from one resource; onBind calls it for the first item and the
     * selection listener calls it for every later one.
     */
    private void changeMediaContent(BlockResource blockResource) {
        // 如果服务器给了source就显示source，没给就不显示
        if (!TextUtils.isEmpty(blockResource.getSource())) {
            mWebContainer.setVisibility(VISIBLE);
            mLlWebContentInfo.setVisibility(VISIBLE);
            // Without a favicon, both the icon and its whole container are hidden, even though the
            // source row stays visible with its text.
            if (!TextUtils.isEmpty(blockResource.getFavicon())) {
                mWebFavIcon.setVisibility(VISIBLE);
                Glide.with(getContext())
                        .load(blockResource.getFavicon())
                        .into(mWebFavIcon).clearOnDetach();
            } else {
                mWebFavIcon.setVisibility(GONE);
                mWebContainer.setVisibility(GONE);
            }
            String webUrl = blockResource.getSource();
            // A source longer than 25 characters is not shown. The text becomes the value
            // EpgProgramHelper.hostOf returns for the resource's web URL, so a 30-character source
            // shows that host instead.
            if (blockResource.getSource().length() > 25) {
                webUrl = EpgProgramHelper.hostOf(blockResource.getWebUrl());
            }
            mWebVideoSource.setText(webUrl);
        } else {
            mLlWebContentInfo.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(blockResource.getPubDate())) {
            mWebVideoDate.setVisibility(VISIBLE);
            mWebVideoDate.setText(blockResource.getPubDate());
        } else {
            mWebVideoDate.setVisibility(GONE);
        }

//        new version ' resolutionTag、CaptionTag、ClassificationTag'
        mGridVideoInfoContainView.removeAllViews();
        List<GridTopEntity> entities = new ArrayList<>();
        if (blockResource.getResolutionTag() != null) {
            BlockResource.GridTagEntity resolutionTag = blockResource.getResolutionTag();
            if (!TextUtils.isEmpty(resolutionTag.getIcon())) {
                entities.add(new GridTopEntity(1, resolutionTag.getIndex(), resolutionTag.getIcon()));
            }
        }
        if (blockResource.getCaptionTag() != null) {
            BlockResource.GridTagEntity captionTag = blockResource.getCaptionTag();
            if (!TextUtils.isEmpty(captionTag.getIcon())) {
                entities.add(new GridTopEntity(2, captionTag.getIndex(), captionTag.getIcon()));
            }
        }
        if (blockResource.getClassificationTag() != null) {
            BlockResource.GridTagEntity classificationTag = blockResource.getClassificationTag();
            if (!TextUtils.isEmpty(classificationTag.getIcon())) {
                entities.add(new GridTopEntity(3, classificationTag.getIndex(), classificationTag.getIcon()));
            } else if (!TextUtils.isEmpty(classificationTag.getValue()) && !mGridVideoInfoContainView.isUnratedVideo(blockResource)) {
                entities.add(new GridTopEntity(4, classificationTag.getIndex(), classificationTag.getValue()));
            }
        }

//        new version 'languageTag、seasonTag、yearTag、durationTag'
        List<BlockResource.GridTagEntity> tagEntities = new ArrayList<>();
        // Starts at 99 and drops to the lowest index among the text tags actually included, so the
        // combined text line sorts where its earliest tag would. For example, language at index 4
        // and year at index 2 give 2.
        int extraInfoIndex = 99;
        if (blockResource.getLanguageTag() != null) {
            if (!TextUtils.isEmpty(blockResource.getLanguageTag().getValue())) {
                tagEntities.add(blockResource.getLanguageTag());
                if (blockResource.getLanguageTag().getIndex() < extraInfoIndex) {
                    extraInfoIndex = blockResource.getLanguageTag().getIndex();
                }
            }
        }

        if (blockResource.getSeasonTag() != null) {
            if (!TextUtils.isEmpty(blockResource.getSeasonTag().getValue())) {
                tagEntities.add(blockResource.getSeasonTag());
                if (blockResource.getSeasonTag().getIndex() < extraInfoIndex) {
                    extraInfoIndex = blockResource.getSeasonTag().getIndex();
                }
            }
        }
        if (blockResource.getYearTag() != null) {
            if (!TextUtils.isEmpty(blockResource.getYearTag().getValue())) {
                tagEntities.add(blockResource.getYearTag());
                if (blockResource.getYearTag().getIndex() < extraInfoIndex) {
                    extraInfoIndex = blockResource.getYearTag().getIndex();
                }
            }
        }
        if (blockResource.getDurationTag() != null) {
            if (!TextUtils.isEmpty(blockResource.getDurationTag().getValue())) {
                BlockResource.GridTagEntity durationTag = blockResource.getDurationTag();
                String originalValue = durationTag.getValue();
                // 纯数字的时长转换为显示格式
                String displayValue = originalValue;
                // Digits-only durations go through FormatUtils.formatDuration. setValue writes the
                // result back into the resource's tag, so a later call sees the formatted value. A
                // digit string beyond int range makes Integer.parseInt throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(originalValue) && TextUtils.isDigitsOnly(originalValue)) {
                    displayValue = FormatUtils.formatDuration(Integer.parseInt(originalValue));
                }
                durationTag.setValue(displayValue);
                tagEntities.add(durationTag);
                if (durationTag.getIndex() < extraInfoIndex) {
                    extraInfoIndex = durationTag.getIndex();
                }
            }
        }

        // List.sort on an ArrayList is stable, so tags with equal index keep the order language,
        // season, year, duration. The values are joined with " · " and the last one gets no
        // separator; for example, duration "1h 30m" at index 1 and language "EN" at index 3 give
        // "1h 30m · EN".
        tagEntities.sort(Comparator.comparingInt(BlockResource.GridTagEntity::getIndex));
        StringBuilder extraText = new StringBuilder();
        for (int index = 0; index < tagEntities.size(); index++) {
            if (index == tagEntities.size() - 1) {
                extraText.append(tagEntities.get(index).getValue());
                continue;
            }
            extraText.append(tagEntities.get(index).getValue())
                    .append(" \u00b7 ")
            ;
        }
        if (tagEntities.size() > 0) {
            entities.add(new GridTopEntity(5, extraInfoIndex, extraText.toString()));
        }
        //组内排序
        entities.sort(Comparator.comparingInt(GridTopEntity::getIndex));
        // 当entities.size() == 0时才进入下面的兜底
        if (entities.size() == 0) {
            //如果没有配标签，走原有逻辑
            entities = new ArrayList<>();
            // The fallback uses fixed indices 1 and 2, so the rating always comes before the extra
            // text. The extra text joins the licence name, "SE n" for a positive season, the year
            // and the duration; licence "X", season 2 and duration "90m" give "X · SE 2 · 90m".
            if (!TextUtils.isEmpty(blockResource.getClassificationLogo())) {
                entities.add(new GridTopEntity(3, 1, blockResource.getClassificationLogo()));
            } else if (!TextUtils.isEmpty(blockResource.getClassification()) && !mGridVideoInfoContainView.isUnratedVideo(blockResource)) {
                entities.add(new GridTopEntity(4, 1, blockResource.getClassification()));
            }
            ArrayList<String> extraInfoLists = new ArrayList<>();
            if (!TextUtils.isEmpty(blockResource.getLicenceName())) {
                extraInfoLists.add(blockResource.getLicenceName());
            }
            if (blockResource.getSeasonNumber() > 0) {
                extraInfoLists.add("SE " + blockResource.getSeasonNumber());
            }

            if (!TextUtils.isEmpty(blockResource.getYear())) {
                extraInfoLists.add(blockResource.getYear());
            }
            if (!TextUtils.isEmpty(blockResource.getDuration())) {
                extraInfoLists.add(blockResource.getDuration());
            }
            if (!extraInfoLists.isEmpty()) {
                entities.add(new GridTopEntity(5, 2, TextUtils.join(" \u00b7 ", extraInfoLists)));
            }
            //组内排序
            entities.sort(Comparator.comparingInt(GridTopEntity::getIndex));
        }

        // Each type maps to one reusable child of mGridVideoInfoContainView, and removeAllViews
        // above frees them to be added again. Each list holds each type at most once, with type 3
        // and type 4 excluding each other, which matters because a view can have only one parent.
        for (int index = 0; index < entities.size(); index++) {
            GridTopEntity topEntity = entities.get(index);
            if (topEntity.getType() == 1) {
                mGridVideoInfoContainView.addView(mGridVideoInfoContainView.firstIcon, mGridVideoInfoContainView.wideIconParams);
                Glide.with(mGridVideoInfoContainView.getContext())
                        .load(topEntity.getContent())
                        .into(mGridVideoInfoContainView.firstIcon)
                        .clearOnDetach();
            } else if (topEntity.getType() == 2) {
                mGridVideoInfoContainView.addView(mGridVideoInfoContainView.secondIcon, mGridVideoInfoContainView.wideIconParams);
                Glide.with(mGridVideoInfoContainView.getContext())
                        .load(topEntity.getContent())
                        .into(mGridVideoInfoContainView.secondIcon)
                        .clearOnDetach();
            } else if (topEntity.getType() == 3) {
                mGridVideoInfoContainView.addView(mGridVideoInfoContainView.thirdIcon, mGridVideoInfoContainView.squareIconParams);
                Glide.with(mGridVideoInfoContainView.getContext())
                        .load(topEntity.getContent())
                        .into(mGridVideoInfoContainView.thirdIcon)
                        .clearOnDetach();
            } else if (topEntity.getType() == 4) {
                mGridVideoInfoContainView.addView(mGridVideoInfoContainView.classificationView, mGridVideoInfoContainView.endParams);
                mGridVideoInfoContainView.classificationView.setText(topEntity.getContent());
            } else if (topEntity.getType() == 5) {
                mGridVideoInfoContainView.addView(mGridVideoInfoContainView.extraTextView, mGridVideoInfoContainView.bottomParams);
                mGridVideoInfoContainView.extraTextView.setText(topEntity.getContent());
            }
        }

        // A space is inserted after every comma, so "Drama,Comedy" shows as "Drama, Comedy".
        if (!TextUtils.isEmpty(blockResource.getGenres())) {
            mVideoGenres.setVisibility(VISIBLE);
            String genres = blockResource.getGenres().replaceAll(",", ", ");
            mVideoGenres.setText(genres);
        } else {
            mVideoGenres.setVisibility(GONE);
            mVideoGenres.setText("");
        }
        mDescription.setVisibility(VISIBLE);
        mMediaTitle.setVisibility(VISIBLE);
        mDescription.setText(blockResource.getSummary());
        mMediaTitle.setText(blockResource.getMediaTitle());
        // Restarts the marquee: deselect now, then select 300 ms later. The pending start is
        // removed first, so rapid selection changes leave only one start queued.
        mMediaTitle.setSelected(false);
        removeCallbacks(mLoopRunnable);
        postDelayed(mLoopRunnable, 300);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View view = super.focusSearch(focused, direction);
        Log.d(TAG, "focus search : " + direction);
        if (direction == View.FOCUS_DOWN) {
            if (indexOfChild(view) < 0 && mBlockGrid.indexOfChild(view) < 0) {
                if (LauncherApp.getInstance().homeViewManager != null) {
                    LauncherApp.getInstance().homeViewManager.applyTabBackground(mData.getTabName());
                }
                stopCountDown();
            }
        }
        return view;
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        LogHelper.logWithTag("on focus change ", gainFocus, TAG);
        if (gainFocus && mBlockGrid != null) {

            if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                postDelayed(() -> focusBlockGrid(this), 50);
                return;
            }
            mBlockGrid.requestFocus();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacksAndMessages(null);
        if (mBlockGrid != null && mBlockGrid.getChildCount() > 0) {
            for (int index = 0; index < mBlockGrid.getChildCount(); index++) {
                View view = mBlockGrid.getChildAt(index);
                if (view instanceof BaseItemView) {
                    ((BaseItemView) view).onStop();
                }
            }
        }
    }

    @Override
    public void onResume() {
        if (mBlockGrid.getChildCount() > 0 && isAttachedToWindow()) {
            for (int i = 0; i < mBlockGrid.getChildCount(); i++) {
                View view = mBlockGrid.getChildAt(i);
                if (view instanceof BaseItemView) {
                    ((BaseItemView) view).onResume();
                }
            }
        }
    }

    @Override
    public void resetExposureState() {
        isExposed = false;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetExposureState();
    }

    private final Runnable stopPreviewVideoTask = new Runnable() {
        // Runs 400 ms after an item loses focus unless a focus gain cancels it, and hides the
        // wallpaper through HomeViewManager when that manager exists.
        @Override
        public void run() {
            Logger.debug(TAG, "stop video task run");
            HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
            if (homeViewManager != null) {
                homeViewManager.setWallpaperVisible(false);
            }
        }
    };


    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        Logger.debug(TAG, "request child focus : " + child);
        mVideoPlayerHolder = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
    }

    /**
     * Static, so the lambda posted in onFocusChanged can target the block. The null check covers a
     * call made before initChildView.
     */
    public static void focusBlockGrid(HorizontalGridBlockView horizontalGridBlockView) {
        if (horizontalGridBlockView.mBlockGrid != null) {
            horizontalGridBlockView.mBlockGrid.requestFocus();
        }
    }

    /**
     * Detaches mGridAdapter from the bridge adapter so the grid stops binding items; mGridAdapter
     * keeps its contents.
     */
    public void clear() {
        ItemBridgeAdapter adapter = (ItemBridgeAdapter) mBlockGrid.getAdapter();
        adapter.setAdapter(null);
    }

    /**
     * Starts the title marquee by selecting the title view, but never while TalkBack is enabled.
     */
    private Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                mMediaTitle.setSelected(true);
            }
        }
    };


    /**
     * Debounces exposure: each call drops the pending run and reposts it 300 ms later, so a burst
     * of selection changes yields one prepareExposure.
     */
    public void exposeBlockView() {
        removeCallbacks(exposeRunnable);
        postDelayed(exposeRunnable, 300);
    }

    private Runnable exposeRunnable = new Runnable() {
        @Override
        public void run() {
            prepareExposure();
        }
    };


    @Override
    public boolean isExposed() {
        return isExposed;
    }

    @Override
    public void exposure(int showPercentage) {
        isExposed = true;
        exposeBlockView();
    }

    /**
     * Walks only the grid's attached children and skips items already marked exposed. The
     * separators depend on the child's position: entries from any child except the last attached
     * one are followed by "|" in the expose and ad strings and "&" in the report string.
     */
    public void prepareExposure() {
        if (mBlockGrid != null) {
            StringBuilder exposeStr = new StringBuilder();
            StringBuilder adStr = new StringBuilder();
            StringBuilder reportStr = new StringBuilder();
            BlockLayout.ExposedBaseInfo exposedBaseInfo = null;
            boolean hasAds = false;
            for (int childIndex = 0; childIndex < mBlockGrid.getChildCount(); childIndex++) {
                View child = mBlockGrid.getChildAt(childIndex);
                if (child instanceof BaseItemView) {
                    BaseItemView item = (BaseItemView) child;
                    if (!item.isExposure()) {
                        String exposeInfo = item.getExposedInfo();
                        String exposeAdInfo = item.getExposedAdInfo();


                        // Any ad info other than the "valueUnknown" marker, including null, sets
                        // hasAds.
                        if (!"valueUnknown".equals(exposeAdInfo)) {
                            hasAds = true;
                        }

                        // The report string is collected even when the expose info is empty and
                        // the item is therefore not marked exposed.
                        if (!TextUtils.isEmpty(item.getReportStr())) {
                            reportStr.append(item.getReportStr());
                            if (childIndex < mBlockGrid.getChildCount() - 1) {
                                reportStr.append("&");
                            }
                        }

                        // Only items with non-empty expose info are marked exposed, so an item
                        // with empty info is tried again on later passes. Any "|" inside the info
                        // becomes a space so that "|" stays the item delimiter; for example, "a|b"
                        // becomes "a b".
                        if (!TextUtils.isEmpty(exposeInfo)) {
                            item.setExposure(true);
                            exposeStr.append(exposeInfo.replaceAll("\\|", " "));
                            adStr.append(exposeAdInfo);

                            if (childIndex < mBlockGrid.getChildCount() - 1) {
                                exposeStr.append("|");
                                adStr.append("|");
                            }

                            // The tab and column fields of the report come from the first item
                            // that contributed.
                            if (exposedBaseInfo == null) {
                                exposedBaseInfo = item.getExposedBaseInfo();
                            }
                        }
                    }
                }
            }

            // Reports only when at least one item contributed. Without ads, the ad field is an
            // empty string instead of the collected ad text.
            if (exposedBaseInfo != null) {
                BIReporter.formatParamsAndReport(
                        "3JU0UG4YE7",
                        16,
                        new String[]{exposedBaseInfo.tabID,
                                exposedBaseInfo.tabTitle,
                                exposedBaseInfo.columnsID,
                                exposedBaseInfo.columnsname,
                                exposedBaseInfo.columnTitle,
                                exposedBaseInfo.columnsposition,
                                exposedBaseInfo.templateid,
                                exposedBaseInfo.tabnote,
                                exposedBaseInfo.tabname,
                                exposedBaseInfo.tabindex,
                                exposeStr.toString(),
                                "0",

                                AppConfig.getInstance().reportParam,
                                hasAds ? adStr.toString() : "",
                                "waterfall",
                                reportStr.toString()
                        });
            }
        }
    }


    /**
     * Number of one-second ticks the full-screen count-down shows before it opens the detail page.
     */
    private final int FULLSCREEN_COUNTDOWN = 10;
    private int mCountDownTime = FULLSCREEN_COUNTDOWN;
    /**
     * Each tick formats the count-down string with the remaining count and colours the first
     * occurrence of that number. Traced from startCountDown: the first tick after 1 s shows 10 and
     * leaves 9, each later tick reposts itself 1 s on, and the tick that shows 1 drops the count
     * to 0, hides the label, resets it to 10 and opens the selected item.
     */
    private final Runnable fullscreenCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            int countDownTextRes = R.string.fullscreen_count_down;
            String backgroundText;
            try {
                backgroundText = AppContext.getApp().getResources().getString(countDownTextRes);
            } catch (Resources.NotFoundException e) {
                // A missing string resource leaves an empty format string.
                backgroundText = "";
            }
            String timeText = String.valueOf(mCountDownTime);
            String countDownText = String.format(backgroundText, timeText);
            SpannableString spannableString = new SpannableString(countDownText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                    R.color.epg_live_fragment_countdown));
            int colorStart = countDownText.indexOf(timeText);
            int colorEnd = colorStart + timeText.length();
            spannableString.setSpan(colorSpan, colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mFullScreenCountDownText.setText(spannableString);
            --mCountDownTime;


            mFullScreenCountDownText.setVisibility(VISIBLE);

            if (mCountDownTime == 0) {
                mFullScreenCountDownText.setVisibility(INVISIBLE);
                mCountDownTime = FULLSCREEN_COUNTDOWN;

                // Uses the grid's selected position as an index into mData's resource list,
                // relying on the adapter holding those resources in the same order, as onBind adds
                // them.
                BlockResource resource =
                        mData.getResources().get(mBlockGrid.getSelectedPosition());

                if (resource != null) {
                    HomeInfo lastHomeInfo = new HomeInfo();
                    lastHomeInfo.columnId = String.valueOf(resource.getColumnId());
                    lastHomeInfo.columnName = resource.getColumnName();
                    lastHomeInfo.columnTitle = resource.getColumnName();
                    lastHomeInfo.tabId = String.valueOf(resource.getTabId());
                    lastHomeInfo.tabName = resource.getTabName();
                    lastHomeInfo.tabTitle = resource.getTabName();
                    lastHomeInfo.blockId = String.valueOf(resource.getColumnBlockId());
                    // Sets the click source to 1 on the resource before launching.
                    resource.setClickSource(Integer.parseInt("1"));
                    startPlayVODMediaByMediaDetail(resource);
                }

            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Opens the detail page for the resource by forwarding its ids, names, URLs and indices as
     * strings, together with fixed literal arguments.
     */
    private void startPlayVODMediaByMediaDetail(BlockResource resource) {
        MediaDetailActivity.startWithParams(getContext(),
                resource.getVideoId(),
                false,
                resource.isFromSearch(),
                resource.getBackgroundUrl(),
                resource.getFocusPosterUrl(),
                0,
                0,
                resource.getLevel(),
                resource.getId(),
                resource.getLicenceId(),
                resource.getLicenceName(),
                String.valueOf(resource.getTabId()),
                resource.getTabName(),
                String.valueOf(resource.getColumnId()),
                resource.getColumnName(),
                1,
                String.valueOf(resource.getColumnBlockId()),
                resource.getTabTitle(),
                resource.getColumnTitle(),
                resource.getContentSource(),
                resource.getSubjectId(),
                resource.getSubjectName(),
                resource.getVideoPackageId(),
                String.valueOf(resource.getTabIndex()),
                String.valueOf(resource.getColumnIndex()),
                resource.isLaunchFullScreen(),
                null,
                -1,
                -1

        );
    }

    /**
     * Cancels the pending tick and hides the label. It does not reset the count; startCountDown
     * does that.
     */
    private void stopCountDown() {
        mHandler.removeCallbacks(fullscreenCountDownRunnable);
        mFullScreenCountDownText.setVisibility(GONE);
    }

    /**
     * Resets the count to 10 and removes any pending tick first, so only one chain runs, with the
     * first tick 1 s later.
     */
    private void startCountDown() {
        mCountDownTime = FULLSCREEN_COUNTDOWN;
        mHandler.removeCallbacks(fullscreenCountDownRunnable);
        mHandler.postDelayed(fullscreenCountDownRunnable, 1000);
    }
}
