/*
 * Closes the tip dialog and opens the phone dialer with the resource's value as a tel: number;
 * ACTION_DIAL fills in the number but doesn't place the call.
 */
package cl.ralmelia.order.viewmodel

import android.content.Intent
import android.net.Uri

import cl.ralmelia.base_library.bean.CommonResourceBean
import cl.ralmelia.common.dialog.CommonTipDialog

internal fun OrderDetailViewModel.customerServiceDialogClick(comm : CommonResourceBean,dialog: CommonTipDialog) {
    dialog.dismiss()
    val uri = Uri.parse("tel:" + comm.value)
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = uri
    context.startActivity(intent)

}
