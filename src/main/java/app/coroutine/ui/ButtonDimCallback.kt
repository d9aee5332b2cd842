/*
 * Spin listener that dims the fragment's spin view to half opacity and disables it when a spin
 * starts.
 */
package app.coroutine.ui

class ButtonDimCallback(private val fragment: RouletteFragment) : RouletteFragment.SpinListener {
    override fun start() {
        // The `!!` throws if the fragment's binding is null when `start` runs.
        fragment.binding!!.spinView.alpha = 0.5f
        fragment.binding!!.spinView.isEnabled = false
    }

    override fun onSpinEnd() = Unit
}
