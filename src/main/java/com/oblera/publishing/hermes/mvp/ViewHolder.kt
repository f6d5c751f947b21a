/*
 * Binds an item state made of frames onto one RecyclerView item view, then keeps those views in
 * step with the item's lifecycle. On bind, each frame's view is looked up and inflated from its
 * layout if missing, and its visibility, layout and type-specific properties are applied. On the
 * first bind, each frame's original layout values are stored so recycling can put them back.
 * Attach, detach and recycle events resume and pause web and nested list views, restore or save
 * their state, and release image loads and tags. Load and visibility metrics are kept on the
 * frames and emitted through CallbackAdapter's subject. Nested lists share the outer pool and get
 * a touch listener that settles which list receives a drag.
 */
package com.oblera.publishing.hermes.mvp

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.InflateException
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.animation.DrawableAnimationRunner
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.MarginLayoutParams
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.RecyclerFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.WebFrame
import com.oblera.publishing.hermes.ui.common.extensions.tint
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.ui.common.extensions.resetForeground
import com.oblera.publishing.hermes.ui.common.extensions.scheduleOnAttachedToWindow
import com.oblera.publishing.hermes.ui.common.extensions.setForeground
import com.oblera.publishing.hermes.ui.common.extensions.pxToDp
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import com.oblera.publishing.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import kotlin.math.abs

import com.oblera.publishing.hermes.ui.common.extensions.getSpToPx

/**
 * Base class for new view holders
 * - Supports different types of views defined by frames
 * - Views can be manipulated like visibility, colors or certain layout properties
 * - Internal state control in case views or frames change
 * - Tracking properties about when the views became visible and for how long, to be able to track metrics
 */
open class ViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader? = null,
    private val callbackAdapter: CallbackAdapter? = null,
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val viewHolderFactory: ViewHolderFactory? = null,
) : ItemViewHolder<ItemViewState>(itemView), Metric.LoadMetric, Metric.ViewMetric {

    companion object {
        private val TAG = ViewHolder::class.java.simpleName
        /**
         * Constraint sets keyed by their resource id, shared by every instance, so each set is
         * parsed from XML only the first time its id is applied. The lazy delegate does no
         * synchronization.
         */
        private val constraintSetPool by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<Int, ConstraintSet>() }
        /**
         * One rect reused by all instances in updateViewMetrics; its contents hold only the last
         * view measured by getGlobalVisibleRect.
         */
        val visibleRect = Rect()
        private fun applyConstraintSet(
            constraintSet: Int,
            constraintLayout: ConstraintLayout,
            loader: () -> ConstraintSet
        ) {
            // The loader runs only when the id is not yet pooled; later calls apply the cached
            // set.
            constraintSetPool.getOrPut(constraintSet, loader).applyTo(constraintLayout)
        }

        /**
         * Sums the bottom margins of the view and each ancestor below referencedView, which must
         * be an ancestor. Example: view margin 8 inside a parent with margin 4 whose parent is
         * referencedView gives 8 + 4 = 12.
         */
        fun getBottomMargin(view: View, referencedView: View): Int {
            return ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                if (view.parent != referencedView) {
                    getBottomMargin(view.parent as View, referencedView)
                } else {
                    0
                }
        }

        /**
         * Offset of the view's top edge inside referencedView, found by adding the top of each
         * step up the parent chain. Example: top 10 inside a child at top 30 of referencedView
         * gives 40.
         */
        fun getTop(view: View, referencedView: View): Int {
            return if (view.parent == referencedView) {
                view.top
            } else {
                view.top + getTop(view.parent as View, referencedView)
            }
        }

        /**
         * Same walk as getTop but along x; OnItemTouchListener uses it to place the nested list
         * inside the item view.
         */
        private fun getLeft(view: View, referencedView: View): Int {
            return if (view.parent == referencedView) {
                view.left
            } else {
                view.left + getLeft(view.parent as View, referencedView)
            }
        }
    }

    protected val context: Context = itemView.context

    /**
     * Set on each bind and cleared in onViewRecycled; the attach, detach and scroll callbacks read
     * it with !!, so bind must come first.
     */
    protected var state: ItemViewState? = null // The current view state

    /**
     * Holds the state that was showing when the holder was last recycled.
     */
    protected var previousState: ItemViewState? = null

    /**
     * False until the first bind completes; it decides whether default values are saved and
     * whether a nested list is set up or only fed new items.
     */
    protected var isBound: Boolean = false

    /**
     * Recomputed on every bind as "the item's createdAt differs from the one bound last".
     */
    private var isRefresh: Boolean = isBound

    /**
     * Once true it stays true for this holder; see onViewDetachedFromWindow.
     */
    protected var hasBeenSeen = false

    /**
     * Wall clock millis at the last attach, used to measure how long the item was on screen.
     */
    protected var attachedAt: Long = 0

    /**
     * createdAt of the last bound item; a different value on rebind marks a refresh.
     */
    private var stateTimeStamp: Long = 0L

    /**
     * Resource id read by loadConstraintSet, so it must be assigned before applyConstraintSet runs
     * its loader.
     */
    private var internalConstraintSet: Int? = null

    /**
     * Passes the id to the no-argument getViewById overload; it is only meaningful during a
     * lookup.
     */
    private var internalProcessingViewId: Int = 0

    /**
     * Cleared whenever a state is recycled.
     */
    private val disposables = CompositeDisposable()

    /**
     * The listener this holder put on its parent RecyclerView for a nested list; kept so it can be
     * removed and re-added on detach and attach.
     */
    private var itemTouchListener: RecyclerView.OnItemTouchListener? = null

    private var touchParent: RecyclerView? = null

    /**
     * At most one layout listener per frame id, so rebinding a bottom-gravity frame replaces its
     * old handler instead of stacking another.
     */
    private val bottomGravityHandlers = mutableMapOf<Int, View.OnLayoutChangeListener>()

    /**
     * Converts a dimen resource id to pixels; null and 0 both give 0. Frame padding, margin, size
     * and minimum height values are resource ids when bound through this.
     */
    private val dimenFromResourceId = { resourceId: Int? ->
        if (resourceId != null && resourceId != 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Only found views are cached; ids that resolve to null are searched again on each call.
     */
    private val viewReferencesCache = mutableMapOf<Int, View>()

    /**
     * Hook for frame types that bind doesn't handle itself; the view passed is the frame's view,
     * already inflated and shown.
     */
    open fun bindFrame(frame: Frame, view: View) {
    }

    override fun bind(item: ItemViewState) {
        // Example: the last bind had createdAt 1000 and this item has 1000, so isRefresh is false;
        // an item with 1200 makes it true.
        isRefresh = stateTimeStamp != item.createdAt
        stateTimeStamp = item.createdAt
        state = item
        // Rebinding a bound holder: a refreshed refreshable item is bound again, after a full
        // recycle only if it is not rebindable. A non-refreshed item that is not rebindable is
        // skipped. Rebindable items are always bound again.
        if (isBound) {
            if (item.refreshable && isRefresh) {
                if (!item.rebindable) {
                    recycle(item)
                }
            } else if (!item.rebindable) {
                Logger.d(TAG, "onBindViewHolder skipped: $this")
                return
            }
        } else {
            // First bind only: record each frame's original layout values before anything changes
            // them.
            item.frames.values.forEach { saveDefaultState(it) }
        }
        Logger.d(TAG, "onBindViewHolder, isRefresh: $isRefresh -  $this")

        // A pool size of 0 stops this holder from being recycled; a positive size caps the pool
        // for this layout id; null changes nothing.
        when (item.recyclerPoolSize) {
            0 -> setIsRecyclable(false)
            else -> item.recyclerPoolSize?.let {
                recyclerViewPool.setMaxRecycledViews(item.layoutId, it)
            }
        }
        val frames = item.frames.values
        // Inflation runs for every frame before any binding, so a frame whose containerId points
        // at another frame's inflated view can find it.
        frames.forEach { frame ->
            inflateFrame(frame, item)
        }
        // Frames whose view is still missing after inflation are skipped instead of failing in
        // bind.
        frames.filter { getViewById<View?>(it.id) != null }.forEach { frame ->
            bind(frame)
        }

        item.dividerDecoration?.let {
            // The drawable is stored on the item view's tag so code outside this class can read it
            // when drawing dividers.
            itemView.setTag(
                R.id.divider_decorator_tag,
                ContextCompat.getDrawable(context, it)
            )
        }
        isBound = true
    }

    /**
     * Copies raw pixel sizes, margins, padding and minimum height into frame.defaultValues;
     * recycle reapplies them with the identity converter, as they are pixels rather than resource
     * ids. Frames with no view or no layout params get no defaults.
     */
    private fun saveDefaultState(frame: Frame) {
        getViewById<View?>(frame.id)?.layoutParams?.let {
            frame.defaultValues = Frame(frame.id).apply {
                width = it.width
                height = it.height
                (it as? MarginLayoutParams)?.let { layoutParams ->
                    leftMargin = layoutParams.leftMargin
                    topMargin = layoutParams.topMargin
                    rightMargin = layoutParams.rightMargin
                    bottomMargin = layoutParams.bottomMargin
                }
                (it as? ConstraintLayout.LayoutParams)?.let { constraintLayoutParams ->
                    dimensionRatio = constraintLayoutParams.dimensionRatio
                }
                // Only the layout params are checked for null above, so the view is known to exist
                // here.
                minimumHeight = this@ViewHolder.getViewById<View>(frame.id).minimumHeight
                leftPadding = this@ViewHolder.getViewById<View>(frame.id).paddingLeft
                topPadding = this@ViewHolder.getViewById<View>(frame.id).paddingTop
                rightPadding = this@ViewHolder.getViewById<View>(frame.id).paddingRight
                bottomPadding = this@ViewHolder.getViewById<View>(frame.id).paddingBottom
            }
        }
    }

    override fun onViewAttachedToWindow() {
        Logger.d(TAG, "onViewAttachedToWindow $this")
        // Removing before adding keeps the listener from being registered twice on the same
        // parent.
        itemTouchListener?.let {
            touchParent?.removeOnItemTouchListener(it)
            touchParent?.addOnItemTouchListener(it)
        }
        // Restores each frame's saved state before metrics are measured, then marks the attach
        // time.
        state!!.frames.values.forEach {
            onResume(it)
            updateViewMetrics(it)
        }
        attachedAt = System.currentTimeMillis()
    }

    /**
     * Metrics are updated before pausing, while the views still have their on-screen state.
     */
    override fun onViewDetachedFromWindow() {
        Logger.d(TAG, "onViewDetachedFromWindow: $this")
        itemTouchListener?.let { touchParent?.removeOnItemTouchListener(it) }
        state!!.frames.values.forEach {
            updateViewMetrics(it)
            onPause(it)
        }
        if (!hasBeenSeen) {
            // Example: attached at 10000 and detached at 12500 with a seenThreshold of 2000, so
            // 2500 > 2000 and the item counts as seen.
            hasBeenSeen = (System.currentTimeMillis() - attachedAt) > state!!.seenThreshold
        }
    }

    override fun onViewRecycled() {
        Logger.d(TAG, "onViewRecycled: $this")
        state?.let {
            // A non-recyclable state disposes this holder and every pooled holder of the same view
            // type, then sets the pool limit for this type to 0 so none are kept.
            if (!it.recyclable) {
                dispose()
                while (true) {
                    // getRecycledView takes the holder out of the pool, so the loop ends once the
                    // pool for this type is empty.
                    val recycledView = recyclerViewPool.getRecycledView(it.viewType) ?: break
                    (recycledView as? ViewHolder)?.dispose()
                }
                recyclerViewPool.setMaxRecycledViews(itemViewType, 0)
            } else if (it.rebindable) {
                recycle(it)
            }
        }
        previousState = state!!
        state = null
    }

    /**
     * Resets every frame's view and removes the divider tag that bind set, so a reused holder
     * shows nothing from its previous item.
     */
    private fun recycle(state: ItemViewState) {
        disposables.clear()
        state.frames.values.forEach {
            recycle(it)
        }
        state.dividerDecoration?.let {
            itemView.setTag(R.id.divider_decorator_tag, null)
        }
    }

    /**
     * Frames whose view was never found are left alone.
     */
    private fun recycle(frame: Frame) {
        getViewById<View?>(frame.id)?.let { view ->
            recycle(frame, view)
            dispose(frame, view)
        }
    }

    /**
     * Hides the view and undoes what bind applied: click listener, layout values from the saved
     * defaults, background color and type-specific text, image and card settings. Subclasses that
     * override it should call through to keep these resets.
     */
    open fun recycle(frame: Frame, view: View) {
        view.visibility = View.GONE
        if (frame.clickable) {
            view.setOnClickListener(null)
        }
        frame.defaultValues?.let { defaultValues -> bindLayoutProperties(defaultValues, view) }
        // The background is set to transparent only when a fill color was applied.
        frame.fillStyleColor?.let { view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent)) }

        when (frame) {
            is ImageFrame -> {
                frame.foreground?.let { (view as ImageView).resetForeground(Build.VERSION.SDK_INT) }
            }
            is TextFrame -> {
                (view as TextView).let { view ->
                    view.text = ""
                    // Text views go back to left gravity, unlimited lines and no compound
                    // drawables, matching a view that was never bound.
                    view.gravity = Gravity.LEFT
                    view.maxLines = Int.MAX_VALUE
                    view.compoundDrawablePadding = 0
                    view.setCompoundDrawables(null, null, null, null)
                }
            }
            is CardFrame -> {
                (view as CardView).let { view ->
                    view.setContentPadding(0, 0, 0, 0)
                    view.elevation = 0f
                    view.radius = 0f
                }
            }
        }
    }

    /**
     * Web views resume, nested lists restore the layout manager state saved in saveState, and
     * other frames go to the open hook.
     */
    private fun onResume(frame: Frame) {
        getViewById<View?>(frame.id)?.let { view ->

            when (frame) {
                is WebFrame -> (view as WebView).onResume()
                is RecyclerFrame -> frame.savedState?.let {
                    (view as RecyclerView).layoutManager!!.onRestoreInstanceState(it as Parcelable)
                }
                else -> onResume(frame, view)
            }

            // Clickable or measured frames get their metrics' position and the current state in a
            // tag; CallbackAdapter.onClick reads that tag to find the click metric.
            if (frame.isEventStream()) {
                frame.metrics.forEach { metric -> metric.position = rootAdapterPosition }
                view.setTag(R.id.view_state_tag, state)
            }
        }
    }

    open fun onResume(frame: Frame, view: View) {
    }

    /**
     * Pauses web views and keeps a nested list's scroll state on the frame so onResume can restore
     * it on the next attach.
     */
    open fun saveState(frame: Frame, view: View) {
        when (frame) {
            is WebFrame -> {
                (view as WebView).onPause()
            }
            is RecyclerFrame -> {
                frame.savedState = (view as RecyclerView).layoutManager?.onSaveInstanceState()
            }
            else -> Unit
        }
    }

    private fun onPause(frame: Frame) {
        getViewById<View?>(frame.id)?.let { view ->
            saveState(frame, view)

            // A holder that won't be recycled releases its frame resources right away when it goes
            // off screen.
            if (!isRecyclable) {
                dispose(frame, view)
            }
        }
    }

    /**
     * Disposes every frame of the current state whose view exists; with no state it does nothing.
     */
    override fun postDispose() {
        Logger.d(TAG, "dispose: $this")
        state?.let { state ->
            state.frames?.values?.forEach { frame ->
                getViewById<View?>(frame.id)?.let { view ->
                    dispose(frame, view)
                }
            }
        }
    }

    /**
     * Undoes the per-view registrations: the state tag set in onResume and any image request for a
     * frame with a URL.
     */
    open fun dispose(frame: Frame, view: View) {
        val isEventStream = frame.isEventStream()
        if (isEventStream) {
            view.setTag(R.id.view_state_tag, null)
        }

        when {
            frame is ImageFrame && frame.imageUrl != null -> {
                imageLoader?.clear(view as ImageView)
            }
        }
    }

    /**
     * Visibility and layout come first; a hidden frame ends as GONE with no further binding.
     */
    internal fun bind(frame: Frame) {
        bindFrameProperties(frame)
        if (!frame.visible) {
            return
        }

        when (frame) {
            is TextFrame -> bindTextProperties(frame, getViewById(frame.id))
            is ImageFrame -> bindImageProperties(frame, getViewById(frame.id))
            is RecyclerFrame -> bindRecyclerFrameProperties(frame, getViewById(frame.id))
            is WebFrame -> bindWebFrameProperties(frame, getViewById(frame.id))
            is CardFrame -> bindCardFrameProperties(frame, getViewById(frame.id))
            is ConstraintFrame -> bindConstraintFrameProperties(frame, getViewById(frame.id))
            else -> bindFrame(frame, getViewById(frame.id))
        }
    }

    /**
     * A text resource takes precedence over literal text; when neither is set, the previous text
     * stays.
     */
    private fun bindTextProperties(frame: TextFrame, textView: TextView) {
        frame.textResourceId?.let {
            textView.text = context.getString(it)
        } ?: run {
            frame.text?.let {
                textView.text = it
            }
        }
        frame.textAppearance?.let {
            TextViewCompat.setTextAppearance(textView, it)
        }
        frame.textColor?.let {
            textView.setTextColor(ContextCompat.getColor(context, it))
        }
        // A line height in sp becomes extra spacing on top of the text size with a multiplier of
        // 1. Example: 24 sp that converts to 48 px over a 36 px text size gives 12 px extra. The
        // value is written back to the frame, so it is recomputed on each bind.
        frame.lineHeight?.let {
            frame.lineSpacingExtra = getSpToPx(it) - textView.textSize
            frame.lineSpacingMultiplier = 1f
        }

        // Runs even without lineHeight, applying whatever spacing the frame already holds.
        textView.setLineSpacing(frame.lineSpacingExtra, frame.lineSpacingMultiplier)

        frame.textGravity?.let { textView.gravity = it }
        frame.maxLines?.let { textView.maxLines = it }
        frame.contentDescriptionResourceId?.let {
            textView.contentDescription =
                context.getString(it, *frame.contentDescriptionArgs)
        } ?: run {
            // With no description resource, the text itself, lowercased in the default locale,
            // becomes the description.
            if (frame.text != null) {
                // Setting content description if there is text on screen
                textView.contentDescription = frame.text?.lowercase(java.util.Locale.getDefault())
            }
        }

        frame.ellipsize?.let {
            textView.ellipsize = when (it) {
                TextFrame.TruncateAt.END -> TextUtils.TruncateAt.END
                // END_SMALL uses the same platform truncation as END.
                TextFrame.TruncateAt.END_SMALL -> TextUtils.TruncateAt.END
                TextFrame.TruncateAt.MIDDLE -> TextUtils.TruncateAt.MIDDLE
                TextFrame.TruncateAt.START -> TextUtils.TruncateAt.START
                TextFrame.TruncateAt.MARQUEE -> TextUtils.TruncateAt.MARQUEE
            }
            if (frame.adjustMaxLines) {
                // After layout, the number of whole lines that fit the padded height becomes
                // maxLines. Example: 90 dp of content area with 20 dp lines gives 4, as integer
                // division drops the rest.
                textView.performAfterLayout {
                    val newMaxLines = measuredHeight
                        .minus(paddingTop + paddingBottom)
                        .pxToDp()
                        .div(lineHeight.pxToDp())
                    if (maxLines != newMaxLines) {
                        maxLines = newMaxLines
                        // Reassigning the text makes the view apply the new line limit.
                        text = text
                    }
                }
            }
        }
        // Falls back to the default base margin when the frame gives no padding resource.
        textView.compoundDrawablePadding = itemView.context.resources
            .getDimensionPixelSize(frame.compoundDrawablePadding ?: R.dimen.base_margin_default)

        // Slots follow the left, top, right, bottom order of
        // setCompoundDrawablesWithIntrinsicBounds; only left and right are filled, so top and
        // bottom are always cleared.
        arrayOfNulls<Drawable?>(4).mapIndexed { index, _ ->
            when (index) {
                0 -> prepareCompoundDrawable(frame.leftDrawable, frame.leftDrawableTint)
                1 -> null
                2 -> prepareCompoundDrawable(frame.rightDrawable, frame.rightDrawableTint)
                else -> null
            }
        }.apply {
            textView.setCompoundDrawablesWithIntrinsicBounds(get(0), get(1), get(2), get(3))
        }
    }

    /**
     * Animated vector drawables are started and not tinted; other drawables are tinted only when a
     * tint id is given. A null id gives null, which clears that slot.
     */
    private fun prepareCompoundDrawable(
        @DrawableRes compoundDrawableId: Int?,
        @ColorRes compoundDrawableTintId: Int?
    ) = if (compoundDrawableId != null) {
        val drawable =
            ContextCompat.getDrawable(itemView.context, compoundDrawableId)
        when (drawable) {
            is AnimatedVectorDrawable -> {
                DrawableAnimationRunner.startAnimation(itemView.context, drawable)
            }
            else -> {
                if (compoundDrawableTintId != null) {
                    drawable?.tint(ContextCompat.getColor(itemView.context, compoundDrawableTintId))
                }
            }
        }
        drawable
    } else {
        null
    }

    private fun bindImageProperties(frame: ImageFrame, imageView: ImageView) {
        // A local drawable is set first, so it shows until any URL load below finishes.
        frame.drawableId?.let { drawableId ->
            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId))
        }
        frame.foreground?.let { imageView.setForeground(Build.VERSION.SDK_INT, it) }

        frame.imageUrl?.let { imageUrl ->

            imageLoader?.let { loader ->
                onLoadStart(frame)
                loader
                    .load(imageUrl, listener = object : LoadListener {
                        // A cache hit reports a local source, anything else a remote one.
                        override fun onLoaded(fromCache: Boolean) = this@ViewHolder
                            .onLoaded(
                                frame,
                                if (fromCache) Metric.Load.DataSource.Local else Metric.Load.DataSource.Remote
                            )

                        override fun onLoadFailed() = this@ViewHolder.onLoadError(frame)
                    }).run {
                    // circleCrop picks the rounded transform, otherwise center crop.
                    if (frame.circleCrop) centerRounded() else centerCrop()
                }.into(imageView, true)
            } ?: run {
                Logger.w(TAG, "Image can't be loaded, ImageLoader not set")
            }
        }

        // Tints whatever drawable the view holds at bind time.
        frame.tintColor?.let { tintColor ->
            imageView.drawable?.tint(ContextCompat.getColor(context, tintColor))
        }
    }

    /**
     * The first bind creates the adapter; later binds only push new items to the existing one once
     * the item is attached.
     */
    private fun bindRecyclerFrameProperties(frame: RecyclerFrame, recyclerView: RecyclerView) {
        if (!isBound) {
            setupAndBindRecyclerView(recyclerView, frame)
        } else {
            itemView.scheduleOnAttachedToWindow {
                (recyclerView.adapter as RecyclerAdapter).onNewData(frame.items)
            }
        }
    }

    private fun setupAndBindRecyclerView(recyclerView: RecyclerView, frame: RecyclerFrame) {
        // Nested lists share the outer pool, so nested holders can be reused across items.
        recyclerView.setRecycledViewPool(recyclerViewPool)
        // Deferred until attach because the adapter needs the item view's parent RecyclerView.
        // callbackAdapter and viewHolderFactory must be set for any frame holding a nested list.
        itemView.scheduleOnAttachedToWindow {
            val adapter = RecyclerAdapter(
                callbackAdapter = callbackAdapter!!,
                viewHolderFactory = viewHolderFactory!!,
                parentRecyclerView = this@ViewHolder.itemView.parent as RecyclerView
            )

            recyclerView.adapter = adapter
            adapter.onNewData(frame.items)
            when (val view = (this@ViewHolder.itemView.parent as? RecyclerView)) {
                null -> Unit
                else -> {
                    // Replaces any earlier listener so the parent list holds only one from this
                    // holder.
                    itemTouchListener?.let { touchParent?.removeOnItemTouchListener(it) }
                    val listener = OnItemTouchListener(recyclerView, this@ViewHolder.itemView)
                    itemTouchListener = listener
                    touchParent = view
                    view.addOnItemTouchListener(listener)
                }
            }
        }
    }

    /**
     * A frame with no view and no layoutId, or whose layout fails to inflate, is marked invisible
     * so later steps skip or hide it. Otherwise its layout is attached to its container view, or
     * to the item view when there is no container.
     */
    private fun inflateFrame(frame: Frame, state: ItemViewState) {
        if (getViewById<View?>(frame.id) == null) {
            if (frame.layoutId == null) {
                Logger.w(
                    TAG,
                    "Frame's view not found in ${state.model}, frame's views must be present or the layoutId defined to be added."
                )
                frame.visible = false
                return
            }
            try {
                val parentViewGroup = frame.containerId?.let { containerId ->
                    getViewById<ViewGroup?>(containerId)
                } ?: itemView as ViewGroup
                itemView.layoutInflater().inflate(frame.layoutId!!, parentViewGroup)
            } catch (e: InflateException) {
                Logger.e(TAG, e.toString())
                frame.visible = false
            }
        }
    }

    private fun bindFrameProperties(frame: Frame) {
        val view = getViewById<View>(frame.id)
        // A hidden frame skips layout, listeners and background.
        when {
            frame.visible -> {
                view.visibility = View.VISIBLE
            }
            !frame.visible -> {
                view.visibility = View.GONE
                return
            }
        }

        // Frame sizes, margins and padding here are dimen resource ids, converted to pixels.
        bindLayoutProperties(frame, view, dimenFromResourceId)

        // Removing the old handler first keeps repeated binds from stacking layout listeners.
        bottomGravityHandlers.remove(frame.id)?.let { view.removeOnLayoutChangeListener(it) }
        if (frame.gravity == Gravity.BOTTOM) {
            view.addOnLayoutChangeListener(
                FrameBottomGravityHandler(frame.gravityParentId, state!!)
                    .also { bottomGravityHandlers[frame.id] = it }
            )
        }

        frame.fillStyleColor?.let { view.setBackgroundColor(ContextCompat.getColor(context, it)) }

        bindListeners(frame, view)
    }

    private fun bindListeners(frame: Frame, view: View) {
        // Clicks go to the shared CallbackAdapter, which reads the view's state tag.
        if (frame.clickable) {
            view.setOnClickListener(callbackAdapter)
        }
    }

    /**
     * A null frame value keeps the view's current padding, size or margin. The default converter
     * passes values through unchanged, used when reapplying saved pixel defaults.
     */
    private fun bindLayoutProperties(
        frame: Frame,
        view: View,
        dimenConverter: (Int) -> Int = { string -> string }
    ) {
        view.setPadding(
            frame.leftPadding?.let { dimenConverter(it) } ?: view.paddingLeft,
            frame.topPadding?.let { dimenConverter(it) } ?: view.paddingTop,
            frame.rightPadding?.let { dimenConverter(it) } ?: view.paddingRight,
            frame.bottomPadding?.let { dimenConverter(it) } ?: view.paddingBottom
        )

        frame.minimumHeight?.let { view.minimumHeight = dimenConverter(it) }

        val layoutParams = view.layoutParams

        frame.width?.let { width ->
            layoutParams.width = when (width) {
                // MATCH_PARENT and WRAP_CONTENT are flags, not resource ids, so they are never
                // converted.
                ConstraintLayout.LayoutParams.WRAP_CONTENT -> width
                ConstraintLayout.LayoutParams.MATCH_PARENT -> width
                else -> dimenConverter(width)
            }
        }

        frame.height?.let { height ->
            layoutParams.height = when (height) {
                ConstraintLayout.LayoutParams.WRAP_CONTENT -> height
                ConstraintLayout.LayoutParams.MATCH_PARENT -> height
                else -> dimenConverter(height)
            }
        }

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            frame.leftMargin?.let { params.leftMargin = dimenConverter(it) }
            frame.topMargin?.let { params.topMargin = dimenConverter(it) }
            frame.rightMargin?.let { params.rightMargin = dimenConverter(it) }
            frame.bottomMargin?.let { params.bottomMargin = dimenConverter(it) }
        }
        // The dimension ratio is applied only when the view sits directly in a ConstraintLayout.
        if (view.parent is ConstraintLayout) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            frame.dimensionRatio?.let { params.dimensionRatio = it }
        }

        // Reassigning the params makes the view request a new layout with the changed values.
        view.layoutParams = layoutParams
    }

    private fun bindWebFrameProperties(frame: WebFrame, webView: WebView) {
        // JavaScript is changed only when the frame sets it, and before the URL loads.
        frame.javaScriptEnabled?.let {
            webView.settings.javaScriptEnabled = it
        }
        frame.url?.let {
            webView.loadUrl(it)
        }
    }

    private fun bindConstraintFrameProperties(
        frame: ConstraintFrame,
        constraintLayout: ConstraintLayout
    ) {
        // The id is stored before applying because the pooled set's loader reads it.
        frame.constraintSet?.let { constraintSetResource ->
            internalConstraintSet = constraintSetResource
            applyConstraintSet(constraintSetResource, constraintLayout) {
                loadConstraintSet()
            }
        }
    }

    private fun bindCardFrameProperties(frame: CardFrame, cardView: CardView) {
        frame.cardBackgroundColor?.let {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, it))
        }

        // Radius and elevation are dimen resource ids, the background a color resource id.
        frame.cardCornerRadius?.let {
            cardView.radius =
                context.resources.getDimensionPixelSize(it).toFloat()
        }
        frame.cardElevation?.let {
            cardView.elevation =
                context.resources.getDimensionPixelSize(it).toFloat()
        }
        frame.cardUseCompatPadding?.let {
            cardView.useCompatPadding = it
        }
    }

    /**
     * Each frame's visibility metrics are measured again, and the event is passed on to the
     * holders currently shown in any nested list so their metrics update too.
     */
    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        state!!.frames.values.forEach {
            updateViewMetrics(it)

            if (it is RecyclerFrame) {
                val recyclerView = getViewById<RecyclerView?>(it.id)
                recyclerView?.run {
                    (0 until childCount).forEach { child ->
                        (getChildViewHolder(getChildAt(child)) as? ViewHolder)?.onScrollEvent(
                            event
                        )
                    }
                }
            }
        }
    }

    /**
     * Updates the view metrics and sends them to the callback if needed
     */
    override fun updateViewMetrics(frame: Frame, viewMetric: Metric.View?) {
        // When viewMetric is given, only that metric is updated; otherwise every view metric of
        // the frame is. Each is measured against the view's on-screen rect and sent once it
        // reports it has occurred.
        frame.metrics
            .filterIsInstance<Metric.View>()
            .filter { viewMetric == null || viewMetric == it }
            .forEach { metric ->
                getViewById<View>(frame.id).let {
                    it.getGlobalVisibleRect(visibleRect)
                    metric.update(
                        viewIsVisible = it.visibility == View.VISIBLE,
                        visibleWidth = visibleRect.width(),
                        visibleHeight = visibleRect.height(),
                        viewWidth = it.width,
                        viewHeight = it.height
                    )
                }

                if (metric.hasOccurred) {
                    sendMetrics(frame)
                }
            }
    }

    /**
     * A load restarts every load metric's timer and, for view metrics tied to loading, flushes
     * their current measurement before starting them over.
     */
    override fun onLoadStart(frame: Frame) {
        frame.metrics.forEach { metric ->
            (metric as? Metric.Load)?.apply {
                reset()
                startTimestamp = System.currentTimeMillis()
            }
            (metric as? Metric.View)?.apply {
                if (loadedThreshold) {
                    updateViewMetrics(frame, this)
                    reset()
                }
            }
        }
    }

    /**
     * A load metric counts as occurred unless it already holds a different source. Elapsed time is
     * now minus the start. Example: start 1000 and finish 1350 give 350 ms.
     */
    override fun onLoaded(frame: Frame, source: Metric.Load.DataSource) {
        val time = System.currentTimeMillis()
        frame.metrics.forEach { metric ->
            (metric as? Metric.Load)?.apply {
                hasOccurred = true
                if (this.source != null && this.source != source) {
                    hasOccurred = false
                }
                startTimestamp?.let { this.time = time - it }
                sendMetrics(frame)
            }
            (metric as? Metric.View)?.apply {
                // View metrics that wait for loading are marked loaded and measured again, so
                // visibility counts only once the image is there.
                if (loadedThreshold) {
                    hasOccurred = false
                    isLoaded = true
                    updateViewMetrics(frame, this)
                }
            }
        }
    }

    /**
     * Records the error and elapsed time, tries to send, then resets the metric for the next load.
     */
    override fun onLoadError(frame: Frame) {
        val time = System.currentTimeMillis()
        frame.metrics.forEach { metric ->
            (metric as? Metric.Load)?.let {
                it.error = true
                it.startTimestamp?.let { stamp -> it.time = time - stamp }
                sendMetrics(frame)
                it.reset()
            }
        }
    }

    /**
     * The sent flag stops a metric from being emitted twice.
     */
    private fun sendMetrics(frame: Frame) {
        frame.metrics
            .filter { it.hasOccurred && !it.sent }
            .forEach {
                callbackAdapter?.onEvent(getViewById(frame.id), it)
                it.sent = true
            }
    }

    /**
     * The cache is filled on the first successful lookup; the cast is unchecked, so a wrong type
     * parameter fails only where the result is used.
     */
    protected fun <T : View?> getViewById(@IdRes viewId: Int): T {
        internalProcessingViewId = viewId
        val view = viewReferencesCache[viewId] ?: getViewById()
        if (view != null) {
            viewReferencesCache[viewId] = view
        }
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    /**
     * Reads the id that getViewById stored just before calling this.
     */
    private fun getViewById(): View? = itemView.findViewById(internalProcessingViewId)

    private fun loadConstraintSet() = ConstraintSet().apply {
        clone(context, internalConstraintSet!!)
    }

    override fun toString(): String =
        super.toString() + " viewType: $itemView " + state?.model

    /**
     * For a holder inside a nested list, this is the position of the enclosing item in the outer
     * list; otherwise it is this holder's own adapter position.
     */
    private val rootAdapterPosition
            get() =
                ((adapter as? RecyclerAdapter)?.parentRecyclerView)
                    ?.run {
                        getChildAdapterPosition(getParentItemView(itemView.parent)!!)
                    } ?: adapterPosition

    /**
     * Assumes the item view's parent is a RecyclerView.
     */
    private val adapter
        get() = (itemView.parent as RecyclerView).adapter

    /**
     * Walks up until it reaches the view whose parent is a RecyclerView; returns null when no
     * ancestor is one.
     */
    private fun getParentItemView(child: ViewParent): View? =
        when (child.parent) {
            is RecyclerView -> child as View
            null -> null
            else -> getParentItemView(child.parent)
        }

    /**
     * Frames that are clickable or carry metrics get the state tag and send events.
     */
    private fun Frame.isEventStream() = clickable || metrics.isNotEmpty()

    class CallbackAdapter : View.OnClickListener {
        // Emits the view of each click or metric event; as a BehaviorSubject it replays the latest
        // view to new subscribers.
        val itemEvents: BehaviorSubject<View> = BehaviorSubject.create()

        init {
            Logger.d(TAG, "Creating CallbackAdapter $this")
        }

        // The state tag is set in onResume for clickable frames; the click metric is chosen by the
        // view id.
        override fun onClick(theView: View) {
            onEvent(
                theView,
                (theView.getTag(R.id.view_state_tag) as ItemViewState).getOnClickMetric(theView.id),
                true
            )
        }

        internal fun onEvent(view: View, metric: Metric? = null, isOnClick: Boolean = false) {
            Logger.d(TAG, "CallbackAdapter emitting event: $metric from $this")
            // The metric and click flag ride on the view's tags, so subscribers read them from the
            // emitted view.
            itemEvents.onNext(
                view.apply {
                    setTag(R.id.metric_tag, metric)
                    setTag(R.id.is_click_event_tag, isOnClick)
                }
            )
        }
    }

    /**
     * Registered on the outer list so a nested list can claim drags in its own scroll direction.
     * Touch events are forwarded to the nested list by hand.
     */
    private class OnItemTouchListener(
        private val recyclerView: RecyclerView,
        private val itemView: View
    ) : RecyclerView.OnItemTouchListener {

        /**
         * Decides whether a scroll or fling belongs to the nested list; down, tap and long press
         * never claim the gesture.
         */
        private val carouselGestureDetector =
            GestureDetector(
                recyclerView.context,
                object : GestureDetector.OnGestureListener {
                    override fun onShowPress(e: MotionEvent) {
                    }

                    override fun onSingleTapUp(e: MotionEvent) = false

                    override fun onDown(e: MotionEvent) = false

                    override fun onLongPress(e: MotionEvent) {
                    }

                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ) =
                        handleGesture(velocityX, velocityY)

                    override fun onScroll(
                        rawX1: MotionEvent?,
                        rawX2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ) =
                        handleGesture(distanceX, distanceY)

                    private fun handleGesture(
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                            when (layoutManager.orientation) {
                                // Example: a horizontal list that can still scroll, with distanceX
                                // 12 and distanceY 3, returns true, as horizontal movement
                                // dominates.
                                LinearLayoutManager.HORIZONTAL -> recyclerView.canScrollHorizontally(distanceX.toInt()) &&
                                        abs(distanceX) > abs(distanceY)
                                LinearLayoutManager.VERTICAL -> recyclerView.canScrollVertically(distanceY.toInt()) &&
                                        abs(distanceY) > abs(distanceX)
                                else -> true
                            }
                        }?.also { return it }

                        // Without a LinearLayoutManager the nested list always takes the gesture.
                        return true
                    }
                }
            )

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Moves the event from outer list coordinates into the nested list's own space.
            // Example: item left 0, nested list 16 px into the item and event x 100 give x 84.
            val x = e.x - (getLeft(recyclerView, itemView) + itemView.left)
            val y = e.y - (getTop(recyclerView, itemView) + itemView.top)
            // Events outside the nested list's bounds are never intercepted.
            if (x > 0 && x < recyclerView.width && y > 0 && y < recyclerView.height) {
                // Both must see the event, so neither call is short-circuited
                val gestureHandled = carouselGestureDetector.onTouchEvent(e)
                val intercepted = recyclerView.onInterceptTouchEvent(e)
                // The nested list gets the event only when the detector and its own intercept
                // agree.
                val handled = gestureHandled && intercepted
                if (handled) {
                    recyclerView.onTouchEvent(e)
                } else {
                    // Otherwise a cancel copy tells the nested list to drop any gesture it had
                    // begun; the copy is recycled after use.
                    val cancelEvent = MotionEvent.obtain(e).apply { action = MotionEvent.ACTION_CANCEL }
                    recyclerView.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                // While the outer list is dragging it keeps the gesture, so false is returned.
                if (rv.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    return handled
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Once intercepted, every later event in the gesture goes to the nested list.
            recyclerView.onTouchEvent(e)
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }
}
