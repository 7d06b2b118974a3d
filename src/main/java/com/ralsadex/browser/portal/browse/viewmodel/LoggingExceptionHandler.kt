/*
 * A coroutine context element registered under the exception-handler key, so any uncaught failure
 * that reaches it is logged through AppLog with its context and exception, and nothing more.
 */
package com.ralsadex.browser.portal.browse.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import browser.AppLog

class LoggingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLog.error("mCoroutineExceptionHandler***  $context $exception")
    }
}
