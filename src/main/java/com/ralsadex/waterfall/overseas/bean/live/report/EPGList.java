/*
 * A plain mutable holder for the values of one live-channel report entry. The static nested
 * EPGReportInfo keeps string fields and one boolean, and each is read and written only through its
 * own getter and setter, with no validation, derived values or required call order.
 */
package com.ralsadex.waterfall.overseas.bean.live.report;

public class EPGList {

	/**
	 * Because it is static, it can be created without any EPGList instance, and the outer class
	 * holds nothing else.
	 */
	public static class EPGReportInfo {

		private String videoId;
		private String sourceName;
		private String sourceId;
		private String channelName;
		/**
		 * A primitive, so it reads false until set; its accessors are isCollect and setCollect
		 * rather than a get/set pair built on the field name.
		 */
		private boolean isCollect;
		private String tvShowName;
		private String channelIndex;
		private String typeName;
		private String category;
		private String columnIndex; // 宫格对应index
		private String liveType; // 直播类型
		private String reportStr; //上报的直播信息
		private String tvshowId;
		/**
		 * The only field with an initial value, so an unset instance reports "0" here while every
		 * other string field reads null.
		 */
		private String addBook = "0";
		private String addFavorite;
		private String sourceOfPlay;

		public String getAddBook() {
			return addBook;
		}

		public String getAddFavorite() {
			return addFavorite;
		}

		public String getCategory() {
			return category;
		}

		/**
		 * Index values such as the channel and grid positions are kept as strings, so callers
		 * convert them themselves.
		 */
		public String getChannelIndex() {
			return channelIndex;
		}

		public String getChannelName() {
			return channelName;
		}

		public String getColumnIndex() {
			return columnIndex;
		}

		public String getLiveType() {
			return liveType;
		}

		public String getReportStr() {
			return reportStr;
		}

		public String getSourceId() {
			return sourceId;
		}

		public String getSourceName() {
			return sourceName;
		}

		public String getSourceOfPlay() {
			return sourceOfPlay;
		}

		public String getTvShowName() {
			return tvShowName;
		}

		public String getTvshowId() {
			return tvshowId;
		}

		public String getTypeName() {
			return typeName;
		}

		public String getVideoId() {
			return videoId;
		}

		public boolean isCollect() {
			return isCollect;
		}

		public void setAddBook(String addBook) {
			this.addBook = addBook;
		}

		public void setAddFavorite(String addFavorite) {
			this.addFavorite = addFavorite;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public void setChannelIndex(String channelIndex) {
			this.channelIndex = channelIndex;
		}

		public void setChannelName(String channelName) {
			this.channelName = channelName;
		}

		/**
		 * Writes the isCollect field; the parameter name differs, so no this qualifier is needed.
		 */
		public void setCollect(boolean collect) {
			isCollect = collect;
		}

		public void setColumnIndex(String columnIndex) {
			this.columnIndex = columnIndex;
		}

		public void setLiveType(String liveType) {
			this.liveType = liveType;
		}

		public void setReportStr(String reportStr) {
			this.reportStr = reportStr;
		}

		public void setSourceId(String sourceId) {
			this.sourceId = sourceId;
		}

		public void setSourceName(String sourceName) {
			this.sourceName = sourceName;
		}

		public void setSourceOfPlay(String sourceOfPlay) {
			this.sourceOfPlay = sourceOfPlay;
		}

		public void setTvShowName(String tvShowName) {
			this.tvShowName = tvShowName;
		}

		public void setTvshowId(String tvshowId) {
			this.tvshowId = tvshowId;
		}

		public void setTypeName(String typeName) {
			this.typeName = typeName;
		}

		public void setVideoId(String videoId) {
			this.videoId = videoId;
		}
	}
}
