/*
 * Binds an EpgChannel row into an EPGRowContainerView2 and undoes that binding when the row is
 * recycled. On bind, a valid row's programs are trimmed to those not yet ended at the timeline
 * start, with the full list kept in tags. The row's ArrayObjectAdapter is then wrapped in a
 * RecyclerItemBridgeAdapter that uses the view model's shared recycled pool. LiveData observers
 * are registered on the grid, favorite item and poster, and focus, dimming, scroll listener and
 * logo are set by row validity. onUnbindViewHolder restores the full program list and removes
 * those observers and listeners. findClosestFocusable finds the item nearest on screen in a
 * neighbouring row when focus moves vertically.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.util.Log;
import ads.AdConfig;
import ads.CoroutineLauncher;
import ads.Logger;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.listener.EpgChildSelectedListener;
import app.epg2.TimedEventLogger;
import app.progress.EpgScrollHelper;
import app.progress.FocusSearchListener;
import app.util2.FormatUtils;

import com.bumptech.glide.Glide;
import com.google.common.collect.Lists;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.view.EPGFavoriteItem2;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.view.EPGPosterView;
import com.ralsadex.waterfall.overseas.live2.view.EPGRowContainerView2;
import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

import epg2.EpgChannel;
import epg2.EpgProgram;

import exposure.FocusableChildProvider;

import filter.EpgRowFilter;

import com.ralsadex.waterfall.overseas.glide.transform.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import ads.device.SizeConstants;
import format.EpgFormat;

public class EPGListRowPresenter2 extends Presenter implements FocusSearchListener {

    public final EPGLiveFragmentViewModel viewModel;
    /**
     * One list passed to every row's bridge adapter via setPresenterMapper, so all rows share it.
     */
    public final ArrayList<Presenter> presenterMapper = new ArrayList<>();
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * Pushed into the row's item presenter and poster on each bind, so it must be set before rows
     * bind.
     */
    public EPGItemView2.OnItemClickListener itemClickListener;


    public VerticalGridView gridView;

    public EPGListRowPresenter2(VerticalGridView gridView, EPGLiveFragmentViewModel viewModel) {
        this.gridView = gridView;
        this.viewModel = viewModel;
    }


    /**
     * Walks from position in the given direction: FOCUS_UP steps to the previous child and any
     * other direction to the next, skipping non-row children until an EPGRowContainerView2 is
     * found. For example, a divider at 3 with FOCUS_UP leads to a check of child 2. An index
     * outside the attached children returns null.
     */
    public final View findClosestFocusable(VerticalGridView gridView, int position, View focusedView, int direction) {
        if (position >= gridView.getChildCount() || position < 0) {
            return null;
        }
        View childView = gridView.getChildAt(position);
        if (!(childView instanceof EPGRowContainerView2)) {
            int index = position;
            if (direction == View.FOCUS_UP) {
                index -= 1;
            } else {
                index += 1;
            }
            return findClosestFocusable(gridView, index, focusedView, direction);
        }
        EPGRowContainerView2 rowContainerView = (EPGRowContainerView2) gridView.getChildAt(position);
        if (rowContainerView == null) return null;

        ViewGroup grid = rowContainerView.getGridView();
        int[] focusLocation = new int[2];
        focusedView.getLocationOnScreen(focusLocation);
        // Starts at Integer.MAX_VALUE, so the first focusable candidate usually wins, and null is
        // returned when the row has no focusable child.
        double closestDistance = Integer.MAX_VALUE;
        View deltaView = null;
        // Each item's screen position is scored with FormatUtils.squaredDistance against the
        // focused view's position, and the lowest score is kept.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View view = grid.getChildAt(i);
            if (view.isFocusable()) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                double curDistance = FormatUtils.squaredDistance(focusLocation, location);
                if (curDistance < closestDistance) {
                    closestDistance = curDistance;
                    deltaView = view;
                }
            } else if (view instanceof FocusableChildProvider) {
                View child = ((FocusableChildProvider) view).getFocusableChild();
                if (child == null) continue;
                int[] location = new int[2];
                child.getLocationOnScreen(location);
                double curDistance = FormatUtils.squaredDistance(focusLocation, location);
                if (curDistance < closestDistance) {
                    closestDistance = curDistance;
                    deltaView = child;
                }
            }
        }
        return deltaView;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof EpgChannel && viewHolder instanceof RowViewHolder) {
            EpgChannel rowData = (EpgChannel) item;


            // Stays empty when there is no view model, which leads to the non-home timeline source
            // below.
            String trackChannel = "";
            if (viewModel != null) {
                trackChannel = viewModel.getEpgType();
            }


            // Creates the shared logger once, with the second null check inside the lock
            // preventing two threads from both creating it.
            if (TimedEventLogger.INSTANCE == null) {
                synchronized (TimedEventLogger.class) {
                    if (TimedEventLogger.INSTANCE == null) {
                        TimedEventLogger.INSTANCE = new TimedEventLogger();
                    }
                }
            }
            TimedEventLogger logger = TimedEventLogger.INSTANCE;
            Objects.requireNonNull(logger);
            // Trimming applies only to valid rows that have a program list.
            if (rowData != null && rowData.programs != null && !EpgRowFilter.isInvalid(rowData)) {
                long timeLineStart;
                // The home EPG takes its timeline start from CoroutineLauncher.delay and other
                // types from AdConfig.timeA; a start of zero or less leaves the list untouched.
                if (TextUtils.equals(trackChannel, "home_epg")) {
                    timeLineStart = CoroutineLauncher.delay;
                } else {
                    timeLineStart = AdConfig.timeA;
                }
                Logger.log((String) logger.target, new StringBuilder("timeLineStart: ")
                        .append(EpgFormat.formatHourMinute(timeLineStart)).toString());
                if (timeLineStart > 0L) {
                    List<EpgProgram> programs = rowData.programs;
                    // Keep the full list so it can be restored on unbind
                    synchronized (rowData.tags) {
                        rowData.tags.clear();
                        rowData.tags.addAll(programs);
                    }
                    int splitIndex = 0;
                    // Drop the programs that ended before the timeline start
                    for (int i = 0; i < programs.size(); i++) {
                        EpgProgram program = programs.get(i);
                        Date startDate = program.startDate;
                        if (startDate != null && program.endDate != null) {
                            if (startDate.getTime() < timeLineStart && program.endDate.getTime() > timeLineStart
                                    || program.startDate.getTime() == timeLineStart) {
                                splitIndex = i;
                            } else if (program.endDate.getTime() == timeLineStart) {
                                splitIndex = i + 1;
                            }
                            // The first non-zero index below the list size trims and stops the
                            // loop. An index equal to the size, when the last program ends exactly
                            // at the start, is never applied.
                            if (splitIndex != 0 && splitIndex < programs.size()) {
                                List<EpgProgram> allPrograms = rowData.programs;
                                EpgProgram first = allPrograms.get(splitIndex);
                                // The tail is copied before clearing, because subList is a view of
                                // allPrograms and would be lost once the list is cleared.
                                ArrayList<EpgProgram> list = Lists.newArrayList(allPrograms.subList(splitIndex,
                                        rowData.programs.size()));
                                allPrograms.clear();
                                allPrograms.addAll(list);
                                // The first program kept is flagged as the current one.
                                first.current = true;
                                String tag = (String) logger.target;
                                Log.d(tag, new StringBuilder("no split epgData: ")
                                        .append(first.programName).append("    startTime: ").append(first.startTime)
                                        .append("   endTime: ").append(first.endTime).toString());
                                // The row's item adapter is refilled so the grid shows the trimmed
                                // list.
                                ArrayObjectAdapter rowAdapter = rowData.adapter;
                                if (rowAdapter != null) {
                                    rowAdapter.clear();
                                    rowData.adapter.addAll(0, rowData.programs);
                                }
                                break;
                            }
                        }
                    }
                }
            }


            RowViewHolder holder = (RowViewHolder) viewHolder;
            ArrayObjectAdapter adapter = rowData.adapter;
            if (rowData.programs != null && rowData.programs.size() > 0) {
                // The first program's presenter sets the row's behaviour. A leading
                // invalid-collect item makes the container unfocusable, and a normal item
                // presenter receives the click listener and view model. Because the selector
                // shares that presenter, these reach every normal cell in the row.
                Presenter presenter = adapter.getPresenter(rowData.programs.get(0));
                if (presenter instanceof EPGItemInvalidCollectPresenter2) {
                    holder.rowContainer.setFocusable(false);
                } else if (presenter instanceof EPGItemPresenter2) {
                    EPGItemPresenter2 itemPresenter = (EPGItemPresenter2) presenter;
                    itemPresenter.itemClickListener = itemClickListener;
                    itemPresenter.viewModel = this.viewModel;

                    EPGPosterView posterView = holder.posterView;
                    if (posterView != null) {
                        posterView.setListItemClickListener(itemClickListener);
                    }

                }
            }
            // A new bridge adapter is built on each bind from the view model's shared pool;
            // viewModel is dereferenced here, so it must not be null.
            ItemBridgeAdapter presenterSelectorAdapter = new RecyclerItemBridgeAdapter(viewModel.getRecyclerViewPool(), adapter);
            holder.adapter = presenterSelectorAdapter;
            presenterSelectorAdapter.setPresenterMapper(presenterMapper);
            holder.gridView.setAdapter(holder.adapter);

            FilterHorizontalGridView2 rowGridView = holder.gridView;
            // The grid keeps the row and its adapter for its observers; onUnbindViewHolder clears
            // both.
            rowGridView.rowData = rowData;
            rowGridView.adapter = adapter;
            EPGLiveFragmentViewModel gridViewModel = rowGridView.viewModel;
            // Observers are registered only when the grid has a view model with a lifecycle owner,
            // and they are removed on unbind.
            if (gridViewModel != null && gridViewModel.getLifeCycleOwner() != null) {
                rowGridView.viewModel.getResetTimeLine().observe(rowGridView.viewModel.getLifeCycleOwner(),
                        rowGridView.resetTimeLineObserver);
                rowGridView.viewModel.getEpgListScrollState().observe(rowGridView.viewModel.getLifeCycleOwner(),
                        rowGridView.scrollStateObserver);
            }


            // A new child-selected listener ties this presenter to this holder on each bind.
            holder.gridView.setOnChildSelectedListener(new EpgChildSelectedListener(this, holder));
            EPGRowContainerView2 rowContainer = holder.rowContainer;
            EPGFavoriteItem2 favoriteItem = rowContainer.favoriteItem;
            favoriteItem.currentChannel = rowData;
            // The favorite icon reflects the channel's favorite flag at bind time.
            favoriteItem.updateIcon(rowData.favorite);
            EPGLiveFragmentViewModel favoriteViewModel = favoriteItem.viewModel;
            if (favoriteViewModel != null && favoriteViewModel.getLifeCycleOwner() != null) {
                favoriteItem.viewModel.getCurrentSelectedRowVideoId().observe(favoriteItem.viewModel.getLifeCycleOwner(),
                        favoriteItem.currentRowObserver);
                favoriteItem.viewModel.getUpdateFavoriteFocus().observe(favoriteItem.viewModel.getLifeCycleOwner(),
                        favoriteItem.itemHelper);
            }
            EPGPosterView posterView = rowContainer.posterView;
            posterView.channelRow = rowData;
            posterView.setContentDescription(rowData.title);
            if (posterView.channelRow != null) {
                EPGLiveFragmentViewModel posterViewModel = posterView.viewModel;
                if (posterViewModel != null && posterViewModel.getLifeCycleOwner() != null) {
                    posterView.viewModel.getPlayingVideoId().observe(posterView.viewModel.getLifeCycleOwner(),
                            posterView.playingStateObserver);
                    posterView.viewModel.getCurrentSelectedRowVideoId().observe(posterView.viewModel.getLifeCycleOwner(),
                            posterView.selectedRowObserver);
                }
            }
            // Invalid rows show a dimmed poster at 0.4 alpha, and valid rows show it at full
            // alpha, so a reused poster never keeps the wrong alpha.
            if (EpgRowFilter.isInvalid(rowData)) {
                posterView.setAlpha(0.4F);
            } else {
                posterView.setAlpha(1.0F);
            }
            rowContainer.rowData = rowData;
            // Invalid rows lose focus on the container and focus view; a valid row gets the focus
            // view back (the container is never focusable, see EPGRowContainerView2).
            if (EpgRowFilter.isInvalid(rowData)) {
                rowContainer.setFocusable(false);
                View focusView = rowContainer.posterView;
                if (focusView != null) {
                    focusView.setFocusable(false);
                }
            } else {
                posterView.setFocusable(true);
            }
            // Only valid rows join EpgScrollHelper; onUnbindViewHolder removes the row's grid
            // whether or not it was added.
            if (!EpgRowFilter.isInvalid(rowData)) {
                EpgScrollHelper.instance.addEpgScrollListener(rowContainer.getGridView());
            }
            Log.d("EPGRowContainer", new StringBuilder("on bind ").append(rowData.title).toString());


            //Load channel logo
            if (!TextUtils.isEmpty(rowData.logoUrl)) {
                int placeholder = R.drawable.epg2_fav_item_placeholder;
                Glide.with(holder.view.getContext())
                        .load(rowData.logoUrl)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(new RoundedCornersTransformation(4))
                        .into(holder.headerIcon);
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        EPGRowContainerView2 containerView = new EPGRowContainerView2(parent.getContext(), viewModel);
        // Registers this presenter as the container's FocusSearchListener.
        containerView.setHorizontalListFocusSearchListener(this);

        containerView.setViewModel(this.viewModel);

        // All row grids use the view model's recycled pool, so item views can be reused across
        // rows.
        if (viewModel != null) {
            RecyclerView.RecycledViewPool recyclerViewPool = viewModel.getRecyclerViewPool();
            containerView.getGridView().setRecycledViewPool(recyclerViewPool);
        }
        return new RowViewHolder(containerView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        // The cast is unchecked, so only RowViewHolder instances from onCreateViewHolder may be
        // passed in.
        RowViewHolder holder = (RowViewHolder) viewHolder;
        FilterHorizontalGridView2 rowGridView = holder.gridView;
        EpgChannel rowItem = rowGridView.rowData;
        // Restore the programs removed by the timeline split
        if (rowItem != null && rowItem.programs != null && !EpgRowFilter.isInvalid(rowItem)) {
            synchronized (rowItem.tags) {
                if (!rowItem.tags.isEmpty()) {
                    rowGridView.rowData.programs.clear();
                    EpgChannel boundItem = rowGridView.rowData;
                    boundItem.programs.addAll(boundItem.tags);
                    boundItem.tags.clear();
                }
            }
        }
        // Drops the grid's references to the row and its adapter, so an unbound grid holds no
        // stale row.
        rowGridView.rowData = null;
        rowGridView.adapter = null;
        EPGLiveFragmentViewModel gridViewModel = rowGridView.viewModel;
        if (gridViewModel != null) {
            gridViewModel.getResetTimeLine().removeObserver(rowGridView.resetTimeLineObserver);
            rowGridView.viewModel.getEpgListScrollState().removeObserver(rowGridView.scrollStateObserver);
        }
        EPGRowContainerView2 rowContainer = holder.rowContainer;
        Objects.requireNonNull(rowContainer);
        // Removes this row's grid from EpgScrollHelper, the counterpart of the add done on bind
        // for valid rows.
        EpgScrollHelper.instance.removeEpgScrollListener(rowContainer.getGridView());
        EPGFavoriteItem2 favoriteItem = rowContainer.favoriteItem;
        // The favorite item is no longer marked as selected.
        favoriteItem.selected = false;
        EPGLiveFragmentViewModel favoriteViewModel = favoriteItem.viewModel;
        if (favoriteViewModel != null) {
            favoriteViewModel.getCurrentSelectedRowVideoId().removeObserver(favoriteItem.currentRowObserver);
            favoriteItem.viewModel.getUpdateFavoriteFocus().removeObserver(favoriteItem.itemHelper);
        }
        EPGPosterView posterView = rowContainer.posterView;
        // The poster's playing animation is stopped and hidden so a reused row does not show it
        // for another channel.
        posterView.playingAnimation.cancelAnimation();
        posterView.playingAnimation.setVisibility(View.GONE);
        EPGLiveFragmentViewModel posterViewModel = posterView.viewModel;
        if (posterViewModel != null) {
            posterViewModel.getPlayingVideoId().removeObserver(posterView.playingStateObserver);
            posterView.viewModel.getCurrentSelectedRowVideoId().removeObserver(posterView.selectedRowObserver);
        }
        // rowContainer.rowData is read as-is; it is set on every bind.
        Log.d("EPGRowContainer", new StringBuilder("on unbind ").append(rowContainer.rowData.title).toString());
        // The grid is detached from the bridge adapter before that adapter is cleared; the next
        // bind creates a new one.
        holder.gridView.setAdapter(null);
        holder.adapter.clear();
        // The logo is cleared, so a row whose channel has no logo URL shows no icon after reuse.
        holder.headerIcon.setImageDrawable(null);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Caches the container's grid, header icon and poster once at creation, so binds do not look
     * them up again.
     */
    public static final class RowViewHolder extends ViewHolder {
        public FilterHorizontalGridView2 gridView;
        public EPGRowContainerView2 rowContainer;
        public ImageView headerIcon;
        public EPGPosterView posterView;
        public ItemBridgeAdapter adapter;

        public RowViewHolder(EPGRowContainerView2 rowView) {
            super(rowView);
            this.rowContainer = rowView;
            this.gridView = rowContainer.getGridView();
            this.headerIcon = rowContainer.getHeaderIcon();
            this.posterView = rowContainer.getPosterView();
        }
    }

    public interface OnItemSelectedListener {

        /**
         * Reports the selected position, the grid it belongs to and that grid's channel.
         */
        void onItemSelected(int position, BaseGridView baseGridView, EpgChannel rowItem);
    }


}
