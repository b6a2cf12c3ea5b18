/*
 * Casts the cached view model to CreditCardsViewModel on binding; reading viewModel before
 * bindViewModel runs throws.
 */
package app.dispatch

class CreditCardsViewModelHolder : ViewCache {
    lateinit var viewModel: CreditCardsViewModel

    constructor() : super(0)

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel = cachedViewModel as CreditCardsViewModel
    }

    constructor(unused: Int) : super(0)
}
