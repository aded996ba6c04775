/*
 * Groups three optional lists of quoted items from JSON and merges the currency and commodity
 * lists into one new list, treating a missing list as empty.
 */
package app.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as JsonField

data class ThirdParties(
    @JsonField("currency")
    val currency: List<ThirdPartyItem>? = null,
    @JsonField("commodity")
    val commodity: List<ThirdPartyItem>? = null,
    @JsonField("market")
    val market: List<ThirdPartyItem>? = null
){
    fun getCurrencyAndCommodity() :List<ThirdPartyItem>{
        val list = ArrayList<ThirdPartyItem>()
        list.addAll(currency?: ArrayList())
        list.addAll(commodity?: ArrayList())
        return list
    }
    /**
     * Takes the first two items of each list but skips a list entirely if it has fewer than two;
     * for example, sizes 1 and 5 yield only two commodity items.
     */
    fun getCurrencyAndCommodityOnlyTwo() :List<ThirdPartyItem>{
        val list = ArrayList<ThirdPartyItem>()
        val currency = (currency?: ArrayList())
        val commodity = (commodity?: ArrayList())

        if (currency.size >= 2){
            list.addAll(currency.subList(0,2))
        }
        if (commodity.size >= 2){
            list.addAll(commodity.subList(0,2))
        }
        return list
    }
}
