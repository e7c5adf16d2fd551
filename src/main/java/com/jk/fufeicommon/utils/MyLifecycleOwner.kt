/*
 * A standalone LifecycleOwner that enters STARTED at construction. start re-sends ON_START and
 * stop sends ON_DESTROY, which ends the lifecycle for anything observing it.
 */
package com.jk.fufeicommon.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class MyLifecycleOwner : LifecycleOwner {
        private val mLifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
        fun stop() {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

        fun start() {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        override fun getLifecycle(): Lifecycle {
            return mLifecycleRegistry
        }

        /**
         * Observers attached right after construction already see STARTED, so they become active
         * immediately.
         */
        init {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
    }
