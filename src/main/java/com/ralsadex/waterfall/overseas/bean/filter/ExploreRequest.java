/*
 * Holds the parameters of an explore or listing request: paging, platform, a from/to range, an id,
 * a search keyword, a type code and an optional FilterCondition holding the selected filters.
 * zone, language, clientType and dnum come from BaseRequest. All values, including the page
 * numbers, are kept as strings.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class ExploreRequest extends BaseRequest {
    public String pageNo;
    public String pageSize;
    public String platform;
    public String from;
    public String to;
    public String id;
    public String keyword;
    public FilterCondition condition;
    public String typeCode;


    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    /**
     * Percent-encodes only '&' as %26 and '+' as %2B, so that in a query string they are not read
     * as a parameter separator or a space. Example: "R&B + x" becomes "R%26B %2B x". All other
     * characters pass through unchanged, and null returns null.
     */
    public String getKeyWord() {
        String keyword = this.keyword;
        if (keyword != null) {
            if (keyword.contains("&")) {
                keyword = keyword.replace("&", "%26");
            }
            if(keyword.contains("+")) {
                keyword = keyword.replace("+", "%2B");
            }
        }
        return keyword;
    }

    /**
     * Returns the keyword exactly as set, without the encoding that getKeyWord applies.
     */
    public String getOriginalKeyword(){
        return keyword;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTo() {
        return to;
    }

    public void setCondition(FilterCondition condition) {
        this.condition = condition;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyWord(String keyword){
        this.keyword = keyword;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeCode(){
        return typeCode;
    }

    @Override
    public String toString() {
        // The output covers paging, the BaseRequest fields, platform, the range and id, but not
        // the keyword, the condition or the type code.
        return "ExploreRequest{" +
                "pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", zone='" + zone + '\'' +
                ", language='" + language + '\'' +
                ", platform='" + platform + '\'' +
                ", clientType='" + clientType + '\'' +
                ", dnum='" + dnum + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
