/*
 * Feeds the device search list through addList. Each row shows the TV's name and the brand of its
 * first service entry. A tap hands the row's tick image and progress bar to the screen's
 * callbacks, which then show the progress of connecting or disconnecting. The connected mark is
 * worked out again from TVConnectController on every bind and on every tap.
 */
package com.tools.remotetv2.airemote.ui.search_device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.connectsdk.device.ConnectableDevice
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.SmartTVModel
import com.tools.remotetv2.airemote.databinding.LayoutItemDeviceBinding
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.ext.inVisible
import com.tools.remotetv2.airemote.utils.ext.visible

/**
 * One row per found TV. The TV that is connected now is marked and a tap on it asks to
 * disconnect; a tap on any other row connects its first service entry.
 */
class DeviceAdapter(
    private val context: Context,
    private val devices: ArrayList<SmartTVModel>,
    private val connectItemClick: (ConnectableDevice, ImageView, ProgressBar) -> Unit,
    private val disconnectItemClick: (ImageView, ProgressBar) -> Unit
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    inner class DeviceViewHolder(val binding: LayoutItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: ArrayList<SmartTVModel>) {
        /**
         * The input is copied before the list is cleared, so passing the same list the adapter was
         * built with does not empty it.
         */
        val items = ArrayList(list)
        devices.clear()
        devices.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder =
        DeviceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_item_device, parent, false
            )
        )

    override fun getItemCount(): Int = devices.size

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val tv = devices[position]
        val device = tv.arrType.firstOrNull()
        val connected = isConnected(tv)
        holder.binding.apply {
            textDeviceName.text = tv.tvName
            textDeviceType.text = if (device != null) TVType.getTVType(device) else ""
            // Every bind hides the progress bar, so a row that is recycled or refreshed in the
            // middle of a connect stops showing progress.
            progressConnect.inVisible()
            if (connected) imgConnect.visible() else imgConnect.inVisible()
            root.setOnClickListener {
                // This is checked again at tap time instead of reusing the bound value, because
                // the connection may have changed since the bind.
                if (isConnected(tv)) {
                    disconnectItemClick(imgConnect, progressConnect)
                } else if (device != null) {
                    connectItemClick(device, imgConnect, progressConnect)
                }
            }
        }
    }

    private fun isConnected(tv: SmartTVModel): Boolean {
        val controller = TVConnectController.getInstance()
        val current = controller.connectableDevice ?: return false
        // Rows are matched to the current device by IP address across all of their service
        // entries. A TV found through several services is therefore marked whichever entry
        // connected.
        return controller.isConnected && tv.arrType.any { it.ipAddress == current.ipAddress }
    }
}
