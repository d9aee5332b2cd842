package app.coroutine.ui

class ButtonDimCallback(private val fragment: MainFragment) : MainFragment.SpinListener {
    override fun start() {
        // Half opacity marks the disabled button; onSpinEnd leaves both settings unchanged.
        fragment.binding!!.spinButton.alpha = 0.5f
        fragment.binding!!.spinButton.isEnabled = false
    }

    override fun onSpinEnd() = Unit
}
