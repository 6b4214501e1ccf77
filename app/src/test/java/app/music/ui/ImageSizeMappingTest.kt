package app.music.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A drawing size or layout constraints become the size coil loads an image at (FlowCollectOperator
// kinds 1 and 2 through MappingFlow).
@RunWith(RobolectricTestRunner::class)
class ImageSizeMappingTest {
    @Suppress("UNCHECKED_CAST")
    private fun mapped(kind: Int, vararg values: Any): List<Any?> = runBlocking {
        (FlowCollectOperator(flowOf(*values), kind) as Flow<Any?>).toList()
    }

    @Test
    fun drawingSizeBecomesImageSize() {
        val sizes = mapped(1, Size(99.6f, 40.2f), Size(0.2f, 10f), Size.Unspecified, Size(Float.POSITIVE_INFINITY, 20f))
        assertEquals(
            listOf(
                coil.size.Size(Dimension.Pixels(100), Dimension.Pixels(40)),
                coil.size.Size.ORIGINAL,
                coil.size.Size(Dimension.Undefined, Dimension.Pixels(20)),
            ),
            sizes,
        )
    }

    @Test
    fun constraintsBecomeImageSize() {
        val sizes = mapped(2, Constraints(300, 800, 0, 500), Constraints(0, 0, 0, 0), Constraints(0, 200))
        assertEquals(
            listOf(
                coil.size.Size(Dimension.Pixels(800), Dimension.Pixels(500)),
                coil.size.Size(Dimension.Pixels(200), Dimension.Undefined),
            ),
            sizes,
        )
    }
}
