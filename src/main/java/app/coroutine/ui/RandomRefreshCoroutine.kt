package app.coroutine.ui

import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RandomRefreshCoroutine(private val fragment: RouletteFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Spins again and again until the launching scope is cancelled.
        while (true) {
            fragment.spin(Random(), ButtonDimCallback(this.fragment))
            // The loop's only suspension point; cancellation ends it here, with three seconds
            // between spins.
            delay(3000L)
        }
    }
}
