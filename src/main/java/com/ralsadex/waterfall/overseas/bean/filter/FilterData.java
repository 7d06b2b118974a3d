/*
 * Holds one filter classification parsed from JSON, with one FilterRowItem per filter dimension;
 * any row may be absent. buildFilterRow turns the present rows into an ordered list for display
 * and stamps each with its FilterRowItem id constant. setId copies that id down to every item,
 * which is what lets FilterCondition.createCondition route a selection to the right list. init
 * gives each present row a fixed head label. The two methods do not depend on each other, and both
 * change the row objects in place.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import java.util.ArrayList;
import java.util.List;

public class FilterData {
    public String id;
    public String name;
    public FilterRowItem source;
    public FilterRowItem finish;
    public FilterRowItem category;
    public FilterRowItem genre;
    public FilterRowItem tag;
    public FilterRowItem country;
    public FilterRowItem language;
    public FilterRowItem definition;
    public FilterRowItem director;
    public FilterRowItem actor;
    public FilterRowItem pay;

    /**
     * The if-chain fixes the order: source, category, genre, tag, language, country, definition,
     * actor, director, pay, finish. Null rows are skipped, so if only genre and pay are present
     * the result is [genre (id 4), pay (id 6)]. Each call returns a new list that holds the same
     * row objects and stamps the same ids again.
     */
    public List<FilterRowItem> buildFilterRow() {
        List<FilterRowItem> rowItems = new ArrayList<>();
        if (source != null) {
            source.setId(FilterRowItem.SOURCE_ID);
            rowItems.add(source);
        }
        if (category != null) {
            category.setId(FilterRowItem.CATEGORY_ID);
            rowItems.add(category);
        }
        if (genre != null) {
            genre.setId(FilterRowItem.GENRE_ID);
            rowItems.add(genre);
        }
        if (tag != null) {
            tag.setId(FilterRowItem.TAG_ID);
            rowItems.add(tag);
        }
        if (language != null) {
            language.setId(FilterRowItem.LANGUAGE_ID);
            rowItems.add(language);
        }
        if (country != null) {
            country.setId(FilterRowItem.COUNTRY_ID);
            rowItems.add(country);
        }
        if (definition != null) {
            definition.setId(FilterRowItem.DEFINITION_ID);
            rowItems.add(definition);
        }
        if (actor != null) {
            actor.setId(FilterRowItem.ACTOR_ID);
            rowItems.add(actor);
        }
        if (director != null) {
            director.setId(FilterRowItem.DIRECTOR_ID);
            rowItems.add(director);
        }
        if (pay != null) {
            pay.setId(FilterRowItem.PAY_ID);
            rowItems.add(pay);
        }
        if (finish != null) {
            // Only the finish row has its items marked single-choice, which matches createFinish
            // keeping a single value.
            finish.setSingleChoice(true);
            finish.setId(FilterRowItem.FINISHED_ID);
            rowItems.add(finish);
        }

        return rowItems;
    }

    public FilterRowItem getActor() {
        return actor;
    }

    public FilterRowItem getCategory() {
        return category;
    }

    public FilterRowItem getCountry() {
        return country;
    }

    public FilterRowItem getDefinition() {
        return definition;
    }

    public FilterRowItem getDirector() {
        return director;
    }

    public FilterRowItem getFinish() {
        return finish;
    }

    public FilterRowItem getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public FilterRowItem getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public FilterRowItem getPay() {
        return pay;
    }

    public FilterRowItem getSource() {
        return source;
    }

    public FilterRowItem getTag() {
        return tag;
    }

    /**
     * Rows that are null get no label. The labels are fixed strings; note that the source row is
     * labelled "sortBy".
     */
    public void init() {
        if (source != null) {
            source.setHead("sortBy");
        }
        if (category != null) {
            category.setHead("category");
        }
        if (tag != null) {
            tag.setHead("tag");
        }
        if (genre != null) {
            genre.setHead("genre");
        }
        if (language != null) {
            language.setHead("language");
        }
        if (country != null) {
            country.setHead("country");
        }
        if (definition != null) {
            definition.setHead("definition");
        }
        if (actor != null) {
            actor.setHead("actor");
        }
        if (director != null) {
            director.setHead("director");
        }
        if (pay != null) {
            pay.setHead("pay");
        }
        if (finish != null) {
            finish.setHead("finish");
        }
    }

    /**
     * Prints only the name and the source, category, genre, language and country rows.
     */
    @Override
    public String toString() {
        return "FilterData{" +
                "name='" + name + '\'' +
                ", source=" + source +
                ", category=" + category +
                ", genre=" + genre +
                ", language=" + language +
                ", country=" + country +
                '}';
    }
}
