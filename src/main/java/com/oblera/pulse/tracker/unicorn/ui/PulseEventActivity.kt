/*
 * Shows a live, filterable list of pulse logs held by UnicornEventHandler. On create, the activity
 * registers itself as that handler's listener and binds PulseLogAdapter to the RecyclerView. It
 * also fills two spinners with the distinct event types and object types, each headed by "All".
 * Spinner choices narrow the list through refreshPulseLogList, and the search box matches text in
 * each log's raw JSON. A clear button resets both spinners and clears the handler's logs, and a
 * bookmark button edits a key path kept in PulseSharedPreferences. When the handler reports a new
 * list, onListChanged rebuilds both spinners and reapplies the chosen types, and onDestroy removes
 * the listener.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oblera.pulse.tracker.unicorn.R
import com.oblera.pulse.tracker.unicorn.core.EventListener
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import com.oblera.pulse.tracker.unicorn.core.UnicornEventHandler
import com.oblera.pulse.tracker.unicorn.core.impl.DefaultDateTimeFormatter
import com.oblera.pulse.tracker.unicorn.core.impl.PulseSharedPreferences
import java.util.Locale

class PulseEventActivity : AppCompatActivity(), EventListener {

    /**
     * Both spinner adapters are created in onCreate and then refilled in place by
     * updateEventSpinner and updateObjectSpinner, so the spinners never need a new adapter.
     */
    private lateinit var eventSpinnerAdapter: ArrayAdapter<String>
    private lateinit var objectSpinnerAdapter: ArrayAdapter<String>

    /**
     * Built with the activity itself, so the bookmark dialog and the search listener can refresh
     * it from the first callback on.
     */
    internal var pulseLogAdapter = PulseLogAdapter(DefaultDateTimeFormatter())
    /**
     * Set in onCreate from the application context; the bookmark dialog reads and writes the user
     * key path through it.
     */
    internal lateinit var pulseSharedPreferences: PulseSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        setContentView(R.layout.activity_pulse_event)

        // Observe changes in pulseLogs and update the adapter
        UnicornEventHandler.addListener(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.adapter = pulseLogAdapter
        pulseSharedPreferences = PulseSharedPreferences(applicationContext)

        eventSpinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            uniqueEventTypes(UnicornEventHandler.getPulseLogs()),
        )

        objectSpinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            uniqueObjectTypes(UnicornEventHandler.getPulseLogs())
        )

        findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).apply {
            adapter = eventSpinnerAdapter
        }

        findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).apply {
            adapter = objectSpinnerAdapter
        }

        findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    // do nothing
                }

                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Each spinner reads its own new item from its adapter and the other spinner's
                    // current selection, so the list always reflects both filters together; a null
                    // selection from an empty spinner is treated as no filter.
                    val event = eventSpinnerAdapter.getItem(position)
                    val objectType = findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).selectedItem?.toString()
                    refreshPulseLogList(event, objectType, UnicornEventHandler.getPulseLogs())
                }
            }

        findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    // do nothing
                }

                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    val event = findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).selectedItem?.toString()
                    val objectType = objectSpinnerAdapter.getItem(position)
                    refreshPulseLogList(event, objectType, UnicornEventHandler.getPulseLogs())
                }
            }
        // Shows every log unfiltered at first, before any spinner callback narrows the list.
        pulseLogAdapter.refreshLogs(UnicornEventHandler.getPulseLogs())

        findViewById<SearchView>(R.id.searchView).requestFocusFromTouch()
        // Keeps the search field expanded instead of collapsing it to an icon.
        findViewById<SearchView>(R.id.searchView).setIconifiedByDefault(false)
        findViewById<SearchView>(R.id.searchView).setOnQueryTextFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                // The keyboard is forced open when the query field gains focus and hidden with the
                // view's window token when it loses focus.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (hasFocus) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                } else {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        })

        findViewById<ImageView>(R.id.clear).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Index 0 is always "All", because uniqueEventTypes and uniqueObjectTypes put
                    // it first, so both filters are reset before the logs are cleared.
                    this@PulseEventActivity.findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).setSelection(0)
                    this@PulseEventActivity.findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).setSelection(0)
                    UnicornEventHandler.clearLogs()
                }
            })
        }

        findViewById<ImageView>(R.id.bookmark).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Inflated with no parent because the dialog supplies its own container
                    // through setView.
                    val content = layoutInflater.inflate(R.layout.dialog_key_paths_edit_text, null)
                    val editText = content.findViewById<EditText>(R.id.etKeyPathsInput)!!
                    // The stored key path is shown for editing, or an empty field if none is
                    // saved, with the cursor placed at its end.
                    editText.setText(pulseSharedPreferences.getUserKeyPath().orEmpty())
                    editText.setSelection(editText.text.length)
                    MaterialAlertDialogBuilder(this@PulseEventActivity)
                        .setTitle("KeyPath")
                        .setMessage("Please enter key paths that would be visible for your events")
                        .setView(content)
                        .setPositiveButton("Use", object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                // All spaces are removed, not just the outer ones, so "a. b" is
                                // saved as "a.b"; the result can be null if the field has no text.
                                val text =
                                    editText.text?.toString()?.replace(" ", "")?.trim()
                                pulseSharedPreferences.setUserKeyPath(text)
                                pulseLogAdapter.refreshKeyPathPhrase(text)
                                dialogInterface.dismiss()
                            }
                        })
                        .setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                dialogInterface.dismiss()
                            }
                        }).show()
                }
            })
        }

        // The search filter runs over all logs from UnicornEventHandler, not over the
        // spinner-filtered list, and passes the query on to the adapter along with the matches.
        findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object :
            DebounceOnQueryTextListener(500),
            SearchView.OnQueryTextListener {
            override fun onDelayerQueryTextChange(newText: String?) {
                // A null query leaves the current list unchanged.
                newText?.let { query ->
                    val filterPulseLog = UnicornEventHandler.getPulseLogs().filter {
                        // Both the query and the JSON text are lowercased before comparing.
                        it.rawJson.toString().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    }
                    pulseLogAdapter.refreshLogs(filterPulseLog, query)
                }
            }
        })
    }

    // The views looked up are all in this screen's layout.
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener(this) in onCreate, so the handler stops calling back once the
        // activity is gone.
        UnicornEventHandler.removeListener()
    }

    /**
     * Listener calls may arrive off the main thread, so all view and adapter work is posted to the
     * UI thread. The spinners are rebuilt first and keep their chosen types where still present,
     * so the selections read next come from the new type lists.
     */
    override fun onListChanged(list: List<PulseLog>) {
        runOnUiThread {
            val oldEvent = findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).selectedItem?.toString()
            val oldObjectType = findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).selectedItem?.toString()
            updateEventSpinner(list)
            updateObjectSpinner(list)
            // ArrayAdapter.getPosition gives -1 for a type that has vanished from the new list,
            // and maxOf turns that into 0, so a missing "view" type falls back to "All".
            findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).setSelection(maxOf(0, eventSpinnerAdapter.getPosition(oldEvent)))
            findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).setSelection(maxOf(0, objectSpinnerAdapter.getPosition(oldObjectType)))
            val event = findViewById<AppCompatSpinner>(R.id.eventTypeSpinner).selectedItem?.toString()
            val objectType = findViewById<AppCompatSpinner>(R.id.objectTypeSpinner).selectedItem?.toString()
            // The list passed in by the handler is filtered here, not a fresh one read from
            // UnicornEventHandler.
            refreshPulseLogList(event, objectType, list)
        }
    }

    private fun updateEventSpinner(newList: List<PulseLog>) {
        // The adapter is cleared and refilled in place so the spinner keeps the same adapter
        // object, and notifyDataSetChanged redraws it.
        eventSpinnerAdapter.clear()
        eventSpinnerAdapter.addAll(uniqueEventTypes(newList))
        eventSpinnerAdapter.notifyDataSetChanged()
    }

    private fun updateObjectSpinner(newList: List<PulseLog>) {
        objectSpinnerAdapter.clear()
        objectSpinnerAdapter.addAll(uniqueObjectTypes(newList))
        objectSpinnerAdapter.notifyDataSetChanged()
    }

    /**
     * A filter value of "All" or null matches every log, so event "click" with object type "All"
     * keeps only logs whose type is "click".
     */
    private fun refreshPulseLogList(event: String?, objectType: String?, pulseLogs: List<PulseLog>) {
        val filterEventPulseLog = pulseLogs.filter {
            val isSame =  event == ALL_ITEMS || event == null || it.type == event
            isSame
        }

        // The object-type filter runs on the output of the event filter, so a log must pass both
        // to be shown.
        val finalList = filterEventPulseLog.filter {
            val isSame =  objectType == ALL_ITEMS || objectType == null || it.objectType == objectType
            isSame
        }

        pulseLogAdapter.refreshLogs(finalList)
    }

    /**
     * The set's add returns true only the first time a type is seen, so the filter keeps each type
     * once in first-seen order; types [click, view, click] give [All, click, view].
     */
    private fun uniqueEventTypes(list: List<PulseLog>): List<String> {
        val mutableList = mutableListOf<String>()
        mutableList.add(ALL_ITEMS)
        val uniqueHashSet = mutableSetOf<String>()
        list.filter {
            uniqueHashSet.add(it.type)
        }.forEach {
            mutableList.add(it.type)
        }
        return mutableList
    }

    /**
     * Same scheme as uniqueEventTypes, keyed on objectType; an empty log list gives just ["All"].
     */
    private fun uniqueObjectTypes(list: List<PulseLog>): List<String> {
        val mutableList = mutableListOf<String>()
        mutableList.add(ALL_ITEMS)
        val uniqueHashSet = mutableSetOf<String>()
        list.filter {
            uniqueHashSet.add(it.objectType)
        }.forEach {
            mutableList.add(it.objectType)
        }
        return mutableList
    }

    companion object {

        /**
         * Serves both as the first spinner entry and as the value refreshPulseLogList treats as
         * "no filter".
         */
        private const val ALL_ITEMS = "All"

        /**
         * Returns an explicit intent for this activity, letting callers open the screen without
         * naming the class.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PulseEventActivity::class.java)
        }
    }
}
