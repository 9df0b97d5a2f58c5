/*
 * The radio screen's references to its view model's functions (viewModel::load,
 * viewModel::selectCountry, viewModel::loadStations with its default country). As Kotlin's
 * function references, two are equal when they name the same function of the same receiver.
 */
package unnamed

import com.obveto.tn.domain.model.RadioCountry

/** A function reference to the view model (the type the screen casts the remembered value to). */
interface KFunctionRef

abstract class ViewModelFunctionRef(@JvmField val receiver: Any?, @JvmField val name: String) : KFunctionRef {
    override fun equals(other: Any?): Boolean =
        other is ViewModelFunctionRef && other.javaClass == javaClass && other.receiver === receiver && other.name == name

    override fun hashCode(): Int = System.identityHashCode(receiver) * 31 + name.hashCode()
}

/** viewModel::load (id 10). */
class FunctionRef0(
    @Suppress("UNUSED_PARAMETER") arity: Int, receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>, name: String,
    @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("unused") private val id: Int,
) : ViewModelFunctionRef(receiver, name), () -> Unit {
    override fun invoke() = (receiver as SeriesPosterLoader).load()
}

/** viewModel::selectCountry (ids 6 and 7: a click and a focus on a country; the country cards' actions, ActionSpec). */
class FunctionRef1(
    @Suppress("UNUSED_PARAMETER") arity: Int, receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>, name: String,
    @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("unused") private val id: Int,
) : ViewModelFunctionRef(receiver, name), ActionSpec {
    override fun invoke(country: Any?): Any? = (receiver as SeriesPosterLoader).selectCountry(country as RadioCountry)
}

/** viewModel::loadStations with its default argument (the selected country): RELOAD of the empty list. */
class StationsReloadRef(
    @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    receiver: Any?, name: String, @Suppress("UNUSED_PARAMETER") signature: String,
) : ViewModelFunctionRef(receiver, name), () -> Unit {
    override fun invoke() = (receiver as SeriesPosterLoader).loadStations()
}
