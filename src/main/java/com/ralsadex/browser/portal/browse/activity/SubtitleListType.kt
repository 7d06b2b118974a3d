/*
 * Gson type token for reading subtitle lists when restoring a recorded video.
 */
package com.ralsadex.browser.portal.browse.activity

import com.google.gson.reflect.TypeToken
import com.ralsadex.browser.model.data.web.SubtitleBean

class SubtitleListType : TypeToken<List<SubtitleBean>>()
