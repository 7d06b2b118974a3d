/*
 * Shows the works of several actors as a ViewPager of FragmentOfMoviesBelongAnActor pages under a
 * horizontal navigation bar of actor portraits. onLaunchReady reads the actor list as JSON, plus
 * level and videoId, from the intent. It builds one portrait and one fragment per actor in the
 * same order, so bar index and page index match, and registers ActorPagerSelectionListener on the
 * bar. dispatchKeyEvent passes each key to the current page's fragment first, which is how that
 * fragment learns the last key code.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.actor.ActorPortrait;
import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Actor Works Activity.
 */
public class MoviesOfActorsActivity extends BaseActivity implements CustomHorizontalGridView.KeyPadListener {
    public static final int DEFAULT_INDEX = 0;
    public ViewPager viewPager;
    public CustomHorizontalGridView navigationBar;
    public List<SimpleActor> actors;
    public String videoId;
    public String level;
    public ArrayList portraits;
    public ArrayList<Fragment> fragments;
    public ActorPagerSelectionListener navigationSelectedListener;

    @Override
    public void onLaunchReady() {
        viewPager = findViewById(R.id.actors_movies_viewPager);
        // A parse failure is printed and not rethrown.
        try {
            actors = new Gson().fromJson(getIntent().getStringExtra("actorsString"), new TypeToken<List<SimpleActor>>() {
            }.getType());
            level = getIntent().getStringExtra("level");
            videoId = getIntent().getStringExtra("videoId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        navigationBar = findViewById(R.id.actors_navigation_bar);
        ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(new ActorNavigateGridPresenter());
        portraits = new ArrayList();
        // Each portrait carries only the actor's name and profile picture URL.
        for (SimpleActor actor : actors) {
            ActorPortrait portrait = new ActorPortrait();
            portrait.setTitle(actor.getName());
            ActorPortrait.PictureInfo pictureInfo = new ActorPortrait.PictureInfo();
            pictureInfo.setUrl(actor.getProfilePicture());
            portrait.setPictureInfo(pictureInfo);
            portraits.add(portrait);
        }
        objectAdapter.addAll(0, portraits);
        ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter(objectAdapter);
        navigationBar.setAdapter(bridgeAdapter);
        // The bar's spacing comes from a dimension resource, truncated to whole pixels.
        int spacing = (int) getResources().getDimension(R.dimen.actor_spacing);
        navigationBar.setItemSpacing(spacing);
        navigationBar.setKeyPadListener(this);
        fragments = new ArrayList<>();
        FragmentOfMoviesBelongAnActor fragment;
        // Each page gets the shared videoId and level plus its own artistId, which its
        // buildRequest sends.
        for (int i = DEFAULT_INDEX; i < actors.size(); i++) {
            fragment = new FragmentOfMoviesBelongAnActor();
            fragment.videoId = videoId;
            fragment.level = level;
            fragment.artistId = actors.get(i).getArtistId();
            fragments.add(i, fragment);
        }
        MoviesOfActorsFragmentAdapter adapter = new MoviesOfActorsFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(DEFAULT_INDEX);
        navigationSelectedListener = new ActorPagerSelectionListener(this);
        navigationBar.setOnChildViewHolderSelectedListener(navigationSelectedListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_movies_actors;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActorMoviesRequest();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (viewPager.getAdapter() != null) {
            int current = viewPager.getCurrentItem();
            FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) viewPager.getAdapter();
            // getItem returns the stored fragment from the shared list; it does not create a new
            // one.
            BaseFragment fragment = (BaseFragment) adapter.getItem(current);
            fragment.handleKeyEvent(event, false);
        }
        return super.dispatchKeyEvent(event);
    }
}
