package app.dispatch

object FilterEffectLookup {
    @JvmStatic
    fun indexOfFilterEffect(list: List<*>?, effectId: Int): Int {
        // read filter list to find index of effect with the given current effect id
        if (list != null && effectId >= 0) {
            var it = list.iterator()

            var index = 0

            while (it.hasNext()) {
                // Every element must be a FilterEffectItem, or this cast throws
                // ClassCastException.
                val effectItem = it.next() as FilterEffectItem

                val effectEffect = effectItem.effect

                val effectEffectId = effectEffect.id

                if (effectEffectId == effectId) {
                    return index
                }

                ++index
            }
        }

        return -1
    }
}
