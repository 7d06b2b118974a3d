/*
 * Collects filter selections into the request conditions. It keeps one list each for sources,
 * categories, genres, languages, countries, tags, definitions, pay options, actors and directors,
 * plus single sort and finish values. createCondition is the entry point: it sends a FilterItem,
 * by the row id that FilterRowItem.setId stamped on it, to the matching private handler. Each list
 * handler creates its list on first use, then either empties it for an "all" item, adds a newly
 * selected value once, or removes a deselected value. sort and finish hold one value, which an
 * "all" item resets to null. clearAllData sets every field back to null.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import java.util.ArrayList;
import java.util.List;

public class FilterCondition {
    public List<String> sourceIds;
    public List<String> categoryIds;
    public List<String> genreIds;
    public List<String> languages;
    public List<String> countries;
    public List<String> tags;
    public List<String> definitions;
    public List<String> payIds;
    public List<String> actors;
    public List<String> directors;
    public String sort;
    public String finish;

    /**
     * The list is created only when an actor item arrives, so a row that was never touched stays
     * null. Example: selecting value "a" twice adds it once because of the contains check, and
     * deselecting "a" then removes it. An "all" item empties the list but leaves it non-null. The
     * all-item test comes first, so an all item's selected flag is never looked at.
     */
    private void createActors(FilterItem filterItem) {
        if (actors == null) {
            actors = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            actors.clear();
        } else if (filterItem.isSelected() && !actors.contains(filterItem.getFilterValue())) {
            actors.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            actors.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to categoryIds.
     */
    private void createCategory(FilterItem filterItem) {
        if (categoryIds == null) {
            categoryIds = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            categoryIds.clear();
        } else if (filterItem.isSelected() && !categoryIds.contains(filterItem.getFilterValue())) {
            categoryIds.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            categoryIds.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to countries.
     */
    private void createCountries(FilterItem filterItem) {
        if (countries == null) {
            countries = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            countries.clear();
        } else if (filterItem.isSelected() && !countries.contains(filterItem.getFilterValue())) {
            countries.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            countries.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to definitions.
     */
    private void createDefinitions(FilterItem filterItem) {
        if (definitions == null) {
            definitions = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            definitions.clear();
        } else if (filterItem.isSelected() && !definitions.contains(filterItem.getFilterValue())) {
            definitions.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            definitions.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to directors.
     */
    private void createDirectors(FilterItem filterItem) {
        if (directors == null) {
            directors = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            directors.clear();
        } else if (filterItem.isSelected() && !directors.contains(filterItem.getFilterValue())) {
            directors.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            directors.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Single-value handler: a selected item replaces finish, an "all" item sets it to null, and a
     * deselected item leaves it unchanged. FilterData marks every item of this row single-choice.
     */
    private void createFinish(FilterItem filterItem) {
        if (filterItem.isAllItem()) {
            finish = null;
        } else if (filterItem.isSelected()) {
            finish = filterItem.getFilterValue();
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to genreIds.
     */
    private void createGenre(FilterItem filterItem) {
        if (genreIds == null) {
            genreIds = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            genreIds.clear();
        } else if (filterItem.isSelected() && !genreIds.contains(filterItem.getFilterValue())) {
            genreIds.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            genreIds.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to languages.
     */
    private void createLanguages(FilterItem filterItem) {
        if (languages == null) {
            languages = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            languages.clear();
        } else if (filterItem.isSelected() && !languages.contains(filterItem.getFilterValue())) {
            languages.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            languages.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to payIds.
     */
    private void createPayIds(FilterItem filterItem) {
        if (payIds == null) {
            payIds = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            payIds.clear();
        } else if (filterItem.isSelected() && !payIds.contains(filterItem.getFilterValue())) {
            payIds.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            payIds.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Single-value handler: a selected item replaces sort, an "all" item sets it to null, and a
     * deselected item leaves the previous value in place.
     */
    private void createSort(FilterItem filterItem) {
        if (filterItem.isAllItem()) {
            sort = null;
        } else if (filterItem.isSelected()) {
            sort = filterItem.getFilterValue();
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to sourceIds.
     */
    private void createSource(FilterItem filterItem) {
        if (sourceIds == null) {
            sourceIds = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            sourceIds.clear();
        } else if (filterItem.isSelected() && !sourceIds.contains(filterItem.getFilterValue())) {
            sourceIds.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            sourceIds.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Follows the same clear, add-once and remove rules as createActors, applied to tags.
     */
    private void createTags(FilterItem filterItem) {
        if (tags == null) {
            tags = new ArrayList<String>();
        }

        if (filterItem.isAllItem()) {
            tags.clear();
        } else if (filterItem.isSelected() && !tags.contains(filterItem.getFilterValue())) {
            tags.add(filterItem.getFilterValue());
        } else if (!filterItem.isSelected()) {
            tags.remove(filterItem.getFilterValue());
        }
    }

    /**
     * Each list is emptied before its reference is dropped. A list handed in through a setter is
     * the caller's own object, so that caller's list is emptied too. Afterwards every field is
     * null, as in a new instance.
     */
    public void clearAllData() {
        if (sort != null) {
            sort = null;
        }
        if (sourceIds != null) {
            sourceIds.clear();
            sourceIds = null;
        }
        if (categoryIds != null) {
            categoryIds.clear();
            categoryIds = null;
        }
        if (genreIds != null) {
            genreIds.clear();
            genreIds = null;
        }
        if (tags != null) {
            tags.clear();
            tags = null;
        }
        if (languages != null) {
            languages.clear();
            languages = null;
        }
        if (countries != null) {
            countries.clear();
            countries = null;
        }
        if (definitions != null) {
            definitions.clear();
            definitions = null;
        }
        if (directors != null) {
            directors.clear();
            directors = null;
        }
        if (actors != null) {
            actors.clear();
            actors = null;
        }
        if (payIds != null) {
            payIds.clear();
            payIds = null;
        }
        if (finish != null) {
            finish = null;
        }
    }

    /**
     * Null items are ignored. An id that matches no constant changes nothing, for example the
     * default 0 of an item whose row never had setId called.
     */
    public void createCondition(FilterItem filterItem) {

        if (filterItem == null) {
            return;
        }

        if (FilterRowItem.SORTBY_ID == filterItem.getId()) {
            createSort(filterItem);
        } else if (FilterRowItem.SOURCE_ID == filterItem.getId()) {
            createSource(filterItem);
        } else if (FilterRowItem.LANGUAGE_ID == filterItem.getId()) {
            createLanguages(filterItem);
        } else if (FilterRowItem.ACTOR_ID == filterItem.getId()) {
            createActors(filterItem);
        } else if (FilterRowItem.COUNTRY_ID == filterItem.getId()) {
            createCountries(filterItem);
        } else if (FilterRowItem.CATEGORY_ID == filterItem.getId()) {
            createCategory(filterItem);
        } else if (FilterRowItem.DIRECTOR_ID == filterItem.getId()) {
            createDirectors(filterItem);
        } else if (FilterRowItem.GENRE_ID == filterItem.getId()) {
            createGenre(filterItem);
        } else if (FilterRowItem.PAY_ID == filterItem.getId()) {
            createPayIds(filterItem);
        } else if (FilterRowItem.FINISHED_ID == filterItem.getId()) {
            createFinish(filterItem);
        } else if (FilterRowItem.TAG_ID == filterItem.getId()) {
            createTags(filterItem);
        } else if (FilterRowItem.DEFINITION_ID == filterItem.getId()) {
            createDefinitions(filterItem);
        }
    }

    /**
     * The setters store the given list itself, so later createCondition and clearAllData calls
     * change the caller's list in place.
     */
    public void setActors(List<String> actors) {
        this.actors = actors;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setDefinitions(List<String> definitions) {
        this.definitions = definitions;
    }

    public void setDirectors(List<String> directors) {
        this.directors = directors;
    }

    public void setGenreIds(List<String> genreIds) {
        this.genreIds = genreIds;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setPayIds(List<String> payIds) {
        this.payIds = payIds;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSourceIds(List<String> sourceIds) {
        this.sourceIds = sourceIds;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

}
