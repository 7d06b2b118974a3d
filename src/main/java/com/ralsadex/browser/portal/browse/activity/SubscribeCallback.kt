/*
 * Boolean result callback handed to the view model's subscription lookups and inserts.
 */
package com.ralsadex.browser.portal.browse.activity

import utils.ResultCallback

class SubscribeCallback : ResultCallback<Boolean>
