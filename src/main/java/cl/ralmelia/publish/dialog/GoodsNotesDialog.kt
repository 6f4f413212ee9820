/*
 * Shows a bottom-anchored note-entry dialog, 4/5 of the screen high, that cannot be cancelled.
 * onRequest loads the note tags into the view model and then binds them to a TagFlowLayout.
 * Clicking a tag appends its text to the view model's notesContent, separated by commas. Confirm
 * checks two things in order: that at least one tag is selected in the layout, and that
 * notesContent is not empty. Only when both hold does it call the handler from
 * setOnConfirmCallback and close the dialog; otherwise it shows a toast and stays open.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogGoodsNotesBinding
import cl.ralmelia.publish.viewmodel.GoodsNotesViewModel

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class GoodsNotesDialog : BaseMvvmDialog<DialogGoodsNotesBinding, GoodsNotesViewModel>() {

    private var onConfirmCallback: ((dialog: GoodsNotesDialog) -> Unit)? = null

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_notes
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun getWidth(): Float {
        return -1F
    }

    override fun getHeight(): Float {
        return (Display.getScreenH(requireContext()) * 4 / 5).toFloat()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * tflNotes needs notesList filled before this runs, because the tag-click listener indexes
     * notesList by the clicked position.
     */
    private fun initTagFlowLayout() {
        // The adapter is built over notesList as it stands right after getNotesList is called.
        mDataBinding.tflNotes.adapter = object : TagAdapter<WordBookBean>(mViewModel.notesList) {
            override fun getView(parent: FlowLayout?, position: Int, t: WordBookBean?): View {
                val view =
                    layoutInflater.inflate(R.layout.item_goods_notes, null)
                val tvTitle: TextView = view.findViewById(R.id.tvTitle)
                if (t != null) {
                    // A null item leaves the title at whatever the item layout sets.
                    tvTitle.text = t.dictValue
                }
                return view
            }

            override fun onSelected(position: Int, view: View?) {
                // The selected flag lets the item layout show its selected look. unSelected below
                // clears the flag again.
                view?.isSelected = true
            }

            override fun unSelected(position: Int, view: View?) {
                view?.isSelected = false
            }
        }
        // Appends the clicked tag to the notes text unless it is already there
        mDataBinding.tflNotes.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, i, layout ->
            var tagText = mViewModel.notesList[i].dictValue
            if (tagText != null) {
                val contentText = mViewModel.notesContent.get()
                // The check is a plain substring test. If the content is "fresh fruit", the tag
                // "fruit" is not added again, nor is any tag that is part of a longer word already
                // in the text.
                if (!contentText.contains(tagText)) {
                    // With empty content, tag "A" gives "A"; a later tag "B" gives "A,B". No
                    // leading comma is ever written.
                    if (mViewModel.notesContent.get().isNotEmpty()) {
                        mViewModel.notesContent.set("${mViewModel.notesContent.get()},${tagText}")
                    } else {
                        mViewModel.notesContent.set(tagText)
                    }
                }
            }
            true
        })
        mDataBinding.tflNotes.setOnSelectListener {

        }
    }

    override fun onRequest() {
        super.onRequest()
        // The list must be requested before initTagFlowLayout hands it to the adapter.
        mViewModel.getNotesList()
        initTagFlowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.tvConfirm.setOnClickListener {
            // selectedList holds positions of selected tags, not their text.
            val selectedList = mDataBinding.tflNotes.selectedList
            // selectTagList is cleared and refilled with the selected positions on every confirm
            // press.
            mViewModel.selectTagList.clear()
            for (i in selectedList) {
                mViewModel.selectTagList.add(i)
            }
            // Tag selection is checked first, so empty content gets its toast only once at least
            // one tag is selected.
            if (mViewModel.selectTagList.isEmpty()) {
                toast("请选择备注标签！")
            } else {
                if (mViewModel.notesContent.get().isEmpty()) {
                    toast("请填写备注！")
                } else {
                    // The handler runs before dismiss, so it can still read selectTagList and
                    // notesContent from the view model.
                    onConfirmCallback?.invoke(this)
                    dismiss()
                }
            }
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (dialog: GoodsNotesDialog) -> Unit): GoodsNotesDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
