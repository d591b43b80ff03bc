package net.calsavan.mitimigrood

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skinsbourg.parkour.R
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (not part of the test run): the app in its host, Robolectric, against the stand-in
 * catalogue server. The splash runs its course (the offer that follows it is closed, as a user
 * would), then the main screen is printed and its screenshot written to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart : AppTest() {
    private fun View.text(id: Int) = findViewById<TextView>(id).text

    private fun describe(item: View) = "  " + item.text(R.id.textViewAddonItemTitle) + " " + item.text(R.id.textViewAddonItemAuthor) +
        (if (item.findViewById<View>(R.id.frameLayoutSubBadge).visibility == View.VISIBLE) " [premium]" else "")

    private fun RecyclerView.itemAt(position: Int): View {
        scrollToPosition(position)
        Host.idle(10)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun start() {
        val activity = launchToMain()
        val list = activity.list()
        val nested = list.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        val shown = (0 until list.childCount).map { list.getChildAt(it) } + (0 until nested.childCount).map { nested.getChildAt(it) }
        Host.runUntil("the thumbnails", 10) {
            shown.mapNotNull { it.findViewById<ImageView>(R.id.imageViewAddonItemPicture) }.all { it.drawable != null }
        }
        Host.idle(500)
        val root = activity.window.decorView
        val screenshot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screenshot))
        File("target").mkdirs()
        File("target/main-screen.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        for (position in 0 until list.adapter!!.itemCount) {
            when (val item = list.itemAt(position)) {
                is TextView -> println(item.text)
                is RecyclerView -> for (nested in 0 until item.adapter!!.itemCount) println(describe(item.itemAt(nested)))
                else -> println(describe(item))
            }
        }
        println("Screenshot: target/main-screen.png")
    }
}
