package androidx.core

import android.view.View

import com.velratix.video.db.AppDatabase
import com.velratix.video.ui.activity.HistoryActivity

class HistoryDeleteListener(@JvmField val activity: HistoryActivity) : LogoutDialog.ConfirmListener {
    override fun onConfirm() {
        val adapter = activity.adapter

        val items = adapter.items
        if (items != null) {
            var flag = false
            val iterator = items.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()

                // Null entries are dropped from the list without touching the database.
                if (item == null) {
                    iterator.remove()
                    continue
                }
                if (item.flagged) {
                    // Every flagged item is deleted from the database and removed from the list.
                    flag = true
                    AppDatabase.getInstance().historyDao().delete(item.kind)
                    iterator.remove()
                }
            }

            adapter.notifyDataSetChanged()

            if (flag // 滚动到第一个选中项
                && adapter.items != null && adapter.items.size > 0) {
                for (i in adapter.items.indices) {
                    if (adapter.items[i].flagged) {
                        // Delayed 100 ms so the scroll runs after the refreshed list is laid out.
                        adapter.recyclerView.postDelayed(ScrollToPositionRunnable(adapter, i), 100)
                        break
                    }
                }
            }
        }

        activity.adapter.editMode = false
        activity.adapter.notifyDataSetChanged()

        // Edit mode is over, so its delete bar goes; 200 ms later the list shows its empty
        // state if nothing is left (DispatchRunnable9's default case).
        activity.binding.deleteLayout.visibility = View.GONE
        activity.binding.deleteLayout.postDelayed(DispatchRunnable9(this, 8), 200)

        activity.loadHistory(false)
    }

    override fun onCancel() {
    }
}
