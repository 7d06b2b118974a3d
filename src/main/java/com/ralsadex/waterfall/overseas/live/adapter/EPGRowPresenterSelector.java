/*
 * Picks the presenter for each EpgRow by its type, creating the divider and list row presenters
 * lazily and reusing one instance of each for all rows.
 */
package com.ralsadex.waterfall.overseas.live.adapter;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.VerticalGridView;

import app.common.launcher.core.live.epg.EpgRow;

public class EPGRowPresenterSelector extends PresenterSelector {
  public EPGRowDividerPresenter dividerPresenter;
  public EPGListRowPresenter listRowPresenter;
  public VerticalGridView gridView;

  public EPGRowPresenterSelector(VerticalGridView gridView) {
    super();
    this.gridView = gridView;
  }

  @Override
  public Presenter getPresenter(Object item) {
    if (item instanceof EpgRow) {
      int type = ((EpgRow) item).type;
      // 2: divider row, 1: list row
      if (type == 2) {
        if (dividerPresenter == null) {
          dividerPresenter = new EPGRowDividerPresenter();
        }
        return dividerPresenter;
      } else if (type == 1) {
        if (listRowPresenter == null) {
          // The list row presenter receives the outer grid given to this selector, which it uses
          // to move focus between rows.
          listRowPresenter = new EPGListRowPresenter(gridView);
        }
        return listRowPresenter;
      }
    }
    // Other items and types fall back to the list row presenter, which only a type 1 row creates.
    return listRowPresenter;
  }
}
