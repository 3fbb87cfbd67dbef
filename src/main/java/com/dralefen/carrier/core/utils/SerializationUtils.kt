/*
 * Sets up the app's JSON tooling: one Gson instance and one Moshi instance, a Retrofit converter
 * built on that Moshi, and helpers that read and write strings with them. Moshi resolves a type by
 * asking its registered factories and adapters in the order they were added. The project adapters
 * and the polymorphic factories go first, and Kotlin reflection comes last. The polymorphic
 * factories pick a concrete subclass from a label field in the JSON, usually "type". Retrofit HTTP
 * errors are decoded into BffErrors through the same Moshi, so every path shares one set of rules.
 */
package com.dralefen.carrier.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dralefen.carrier.api.infrastructure.BigDecimalAdapter
import com.dralefen.carrier.core.adapters.PubNubWrappedMessageFactory
import com.dralefen.carrier.core.adapters.PubNubWrappedObjectFactory
import com.dralefen.carrier.core.adapters.UriAdapter
import com.dralefen.carrier.core.adapters.WrappedObjectFactory
import com.dralefen.carrier.core.models.Amount
import com.dralefen.carrier.core.models.BffError
import com.dralefen.carrier.core.models.BffErrors
import com.dralefen.carrier.core.models.Carrier
import com.dralefen.carrier.core.models.CarrierOffer
import com.dralefen.carrier.core.models.DotVerificationMode
import com.dralefen.carrier.core.models.PayoutSource
import com.dralefen.carrier.core.models.adapters.AmountAdapter
import com.dralefen.carrier.core.models.adapters.DateAdapter
import com.dralefen.carrier.core.models.adapters.EnumJsonAdapterFactory
import com.dralefen.carrier.core.models.adapters.FileAdapter
import com.dralefen.carrier.core.models.adapters.PhoneNumberAdapter
import com.dralefen.dynamicviews.models.Action
import com.dralefen.dynamicviews.models.Component
import com.dralefen.dynamicviews.models.ComponentAction
import com.dralefen.dynamicviews.models.DismissAction
import com.dralefen.dynamicviews.models.GetRequestAction
import com.dralefen.dynamicviews.models.ListElementComponent
import com.dralefen.dynamicviews.models.PostRequestAction
import com.dralefen.dynamicviews.models.PutRequestAction
import com.dralefen.dynamicviews.models.RootElementComponent
import com.dralefen.dynamicviews.models.ViewComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.Date
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Each instance builds its own Gson and Moshi when it is constructed, so code that needs matching
 * behaviour should share one instance.
 */
class SerializationUtils {

    /**
     * Separate from moshi. It registers only the Amount adapter and a fixed date pattern, so
     * values written through serializeGson skip every Moshi adapter and polymorphic label below.
     */
    val gson: Gson =
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Amount::class.java, AmountAdapter())
            .create()

    /**
     * Adapters added with add are consulted before the addLast KotlinJsonAdapterFactory. A custom
     * adapter or polymorphic factory therefore wins over plain reflective mapping for the same
     * type. Moving an entry after addLast would let reflection handle that type instead.
     */
    val moshi: Moshi =
        Moshi.Builder()
            .add(EnumJsonAdapterFactory())
            .add(WrappedObjectFactory())
            .add(PubNubWrappedObjectFactory())
            .add(Date::class.java, DateAdapter())
            .add(AmountAdapter())
            .add(PhoneNumberAdapter())
            .add(BigDecimalAdapter())
            .add(FileAdapter())
            .add(UriAdapter())
            .add(PubNubWrappedMessageFactory())
            .addAll(buildMoshiPolymorphicTypeAdapterFactories())
            .addLast(KotlinJsonAdapterFactory())
            .build()

    /**
     * A getter, so every access creates a new MoshiConverterFactory, but each one wraps the same
     * moshi.
     */
    val converterFactory: Converter.Factory
        get() = MoshiConverterFactory.create(moshi)

    /**
     * The reified type keeps its generic arguments, so List<Carrier> gets an element-aware
     * adapter. The Class overload below only sees the erased raw class.
     */
    inline fun <reified T> serialize(value: T): String = moshi.adapter<T>().toJson(value)

    /**
     * Uses the Gson rules set up above, not Moshi, so polymorphic labels and the Moshi-only
     * adapters do not apply here.
     */
    fun <T> serializeGson(value: T): String = gson.toJson(value)

    /**
     * clazz is a raw Class, so a generic type such as List<Carrier> loses its element type. Use
     * the reified overload for generics.
     */
    fun <T> serialize(value: T, clazz: Class<T>): String = moshi.adapter(clazz).toJson(value)

    /**
     * lenient() lets the reader accept JSON that strict parsing rejects. A literal null in the
     * input gives a null result rather than an exception, while malformed input still throws.
     */
    @Throws(IOException::class)
    inline fun <reified T> deserialize(value: String): T? = moshi.adapter<T>().lenient().fromJson(value)

    /**
     * Same lenient reading as the reified version, but it resolves the adapter from a raw Class,
     * so generic arguments are erased.
     */
    fun <T> deserialize(value: String, clazz: Class<T>): T? = moshi.adapter(clazz).lenient().fromJson(value)

    /**
     * Returns null when the throwable is not an HttpException or the response has no error body.
     * Otherwise it parses the body text as BffErrors. Reading the body with string() consumes it,
     * so it cannot be read a second time afterwards.
     */
    @Throws(IOException::class)
    fun convertToApiError(value: Throwable): BffErrors? {
        (value as? HttpException)
            ?.response()
            ?.errorBody()
            ?.string()
            ?.let {
                // The early return exits the function with the parsed value. The elvis branch only
                // runs when a step in the chain above produced null.
                return moshi.adapter<BffErrors>().fromJson(it)
            } ?: return null
    }

    /**
     * Adds each factory in list order, which keeps the polymorphic factories ahead of the addLast
     * reflection factory in the chain above.
     */
    private fun Moshi.Builder.addAll(factories: List<JsonAdapter.Factory>): Moshi.Builder {
        // Each factory is registered separately. Moshi uses the first one whose create call
        // returns an adapter for the requested type.
        factories.forEach { factory -> this.add(factory) }
        // Returns the same builder so the addAll call can sit inside the builder chain.
        return this
    }

    /**
     * Each factory matches only its exact base type. That is why the ViewComponent,
     * RootElementComponent and ListElementComponent families each get their own factory besides
     * the Component one that lists all their subtypes. A field typed RootElementComponent would
     * not be served by the Component factory. Reading {"type":"button"} into Component gives
     * ButtonComponent. Reading {"type":"get"} into Action gives GetRequestAction.
     */
    private fun buildMoshiPolymorphicTypeAdapterFactories(): List<PolymorphicJsonAdapterFactory<*>> {
        // Factories without withDefaultValue throw when the label is missing or unknown.
        // Requirement, TaxRequirement and BffError have a default, so {"type":"SOMETHING_ELSE"}
        // read as Carrier.Requirement gives a new Requirement.Unknown() and no exception.
        // RouteDetail maps both PICKUP and DELIVERY to the single Stop class. PayoutSource takes
        // its label from the "object" key rather than "type".
        return listOf(
            PolymorphicJsonAdapterFactory.of(Component::class.java, "type")
                .withSubtype(ViewComponent.BottomSheetComponent::class.java, "bottomSheet")
                .withSubtype(ViewComponent.FullScreenComponent::class.java, "fullScreen")
                .withSubtype(RootElementComponent.AddImageComponent::class.java, "addImage")
                .withSubtype(RootElementComponent.ButtonComponent::class.java, "button")
                .withSubtype(RootElementComponent.LinkCaretComponent::class.java, "link/caret")
                .withSubtype(RootElementComponent.LinkTextComponent::class.java, "link/text")
                .withSubtype(RootElementComponent.ListCheckboxComponent::class.java, "list/checkbox")
                .withSubtype(RootElementComponent.ListLinkComponent::class.java, "list/link")
                .withSubtype(RootElementComponent.ListRadioComponent::class.java, "list/radio")
                .withSubtype(RootElementComponent.TextComponent::class.java, "text")
                .withSubtype(RootElementComponent.TextInputComponent::class.java, "textInput")
                .withSubtype(RootElementComponent.TimedButtonComponent::class.java, "button/timed")
                .withSubtype(RootElementComponent.WarningComponent::class.java, "warning")
                .withSubtype(ListElementComponent.ListCheckboxElementComponent::class.java, "list/checkbox/item")
                .withSubtype(ListElementComponent.ListLinkElementComponent::class.java, "list/link/item")
                .withSubtype(ListElementComponent.ListRadioElementComponent::class.java, "list/radio/item"),
            PolymorphicJsonAdapterFactory.of(ViewComponent::class.java, "type")
                .withSubtype(ViewComponent.BottomSheetComponent::class.java, "bottomSheet")
                .withSubtype(ViewComponent.FullScreenComponent::class.java, "fullScreen"),
            PolymorphicJsonAdapterFactory.of(RootElementComponent::class.java, "type")
                .withSubtype(RootElementComponent.AddImageComponent::class.java, "addImage")
                .withSubtype(RootElementComponent.ButtonComponent::class.java, "button")
                .withSubtype(RootElementComponent.LinkCaretComponent::class.java, "link/caret")
                .withSubtype(RootElementComponent.LinkTextComponent::class.java, "link/text")
                .withSubtype(RootElementComponent.ListCheckboxComponent::class.java, "list/checkbox")
                .withSubtype(RootElementComponent.ListLinkComponent::class.java, "list/link")
                .withSubtype(RootElementComponent.ListRadioComponent::class.java, "list/radio")
                .withSubtype(RootElementComponent.TextComponent::class.java, "text")
                .withSubtype(RootElementComponent.TextInputComponent::class.java, "textInput")
                .withSubtype(RootElementComponent.TimedButtonComponent::class.java, "button/timed")
                .withSubtype(RootElementComponent.WarningComponent::class.java, "warning"),
            PolymorphicJsonAdapterFactory.of(ListElementComponent::class.java, "type")
                .withSubtype(ListElementComponent.ListCheckboxElementComponent::class.java, "list/checkbox/item")
                .withSubtype(ListElementComponent.ListLinkElementComponent::class.java, "list/link/item")
                .withSubtype(ListElementComponent.ListRadioElementComponent::class.java, "list/radio/item"),
            PolymorphicJsonAdapterFactory.of(Action::class.java, "type")
                .withSubtype(GetRequestAction::class.java, "get")
                .withSubtype(PostRequestAction::class.java, "post")
                .withSubtype(PutRequestAction::class.java, "put")
                .withSubtype(ComponentAction::class.java, "component")
                .withSubtype(DismissAction::class.java, "dismiss"),
            PolymorphicJsonAdapterFactory.of(CarrierOffer.RouteDetail::class.java, "type")
                .withSubtype(CarrierOffer.RouteDetail.BeginNavigation::class.java, "BEGIN_NAVIGATION")
                .withSubtype(CarrierOffer.RouteDetail.Navigation::class.java, "NAVIGATION")
                .withSubtype(CarrierOffer.RouteDetail.Stop::class.java, "PICKUP")
                .withSubtype(CarrierOffer.RouteDetail.Stop::class.java, "DELIVERY"),
            PolymorphicJsonAdapterFactory.of(DotVerificationMode::class.java, "type")
                .withSubtype(DotVerificationMode.Sms::class.java, "SMS")
                .withSubtype(DotVerificationMode.Call::class.java, "CALL")
                .withSubtype(DotVerificationMode.Mail::class.java, "MAIL"),
            PolymorphicJsonAdapterFactory.of(PayoutSource::class.java, "object")
                .withSubtype(PayoutSource.Bank::class.java, "bank_account")
                .withSubtype(PayoutSource.Card::class.java, "card"),
            PolymorphicJsonAdapterFactory.of(Carrier.Requirement::class.java, "type")
                .withDefaultValue(Carrier.Requirement.Unknown())
                .withSubtype(Carrier.Requirement.Unknown::class.java, "UNKNOWN")
                .withSubtype(Carrier.Requirement.DotNumberVerified::class.java, "DOT_NUMBER_VERIFIED")
                .withSubtype(Carrier.Requirement.TruckType::class.java, "TRUCK_TYPE")
                .withSubtype(Carrier.Requirement.Insurance::class.java, "INSURANCE")
                .withSubtype(Carrier.Requirement.BankAccount::class.java, "BANK_ACCOUNT")
                .withSubtype(Carrier.Requirement.TaxClassification::class.java, "TAX_CLASSIFICATION")
                .withSubtype(Carrier.Requirement.TaxIdAndSignature::class.java, "TAX_ID_AND_SIGNATURE")
                .withSubtype(Carrier.Requirement.IdentityVerification::class.java, "IDENTITY_VERIFICATION")
                .withSubtype(Carrier.Requirement.TruckLength::class.java, "TRUCK_LENGTH")
                .withSubtype(Carrier.Requirement.TruckDoorSize::class.java, "TRUCK_DOOR_SIZE")
                .withSubtype(Carrier.Requirement.TruckWeightCapacity::class.java, "TRUCK_WEIGHT_CAPACITY")
                .withSubtype(Carrier.Requirement.TruckCapabilities::class.java, "TRUCK_CAPABILITIES")
                .withSubtype(Carrier.Requirement.TruckPhotos::class.java, "TRUCK_PHOTOS")
                .withSubtype(Carrier.Requirement.TruckParkingAddress::class.java, "TRUCK_PARKING_ADDRESS")
                .withSubtype(Carrier.Requirement.AdditionalQuestions::class.java, "ADDITIONAL_QUESTIONS"),
            PolymorphicJsonAdapterFactory.of(Carrier.TaxRequirement::class.java, "type")
                .withDefaultValue(Carrier.TaxRequirement.Unknown())
                .withSubtype(Carrier.TaxRequirement.Unknown::class.java, "UNKNOWN")
                .withSubtype(Carrier.TaxRequirement.DateOfBirth::class.java, "DATE_OF_BIRTH")
                .withSubtype(Carrier.TaxRequirement.IdentityVerification::class.java, "IDENTITY_VERIFICATION")
                .withSubtype(Carrier.TaxRequirement.Ssn::class.java, "SSN")
                .withSubtype(Carrier.TaxRequirement.TaxId::class.java, "TAX_ID"),
            PolymorphicJsonAdapterFactory.of(BffError::class.java, "type")
                .withDefaultValue(BffError.Unknown)
                .withSubtype(BffError.Unauthorized::class.java, "UNAUTHORIZED")
                .withSubtype(BffError.BannerAlert::class.java, "BANNER_ALERT")
                .withSubtype(BffError.TextInputValidation::class.java, "TEXT_INPUT_VALIDATION")
                .withSubtype(BffError.Silent::class.java, "SILENT")
                .withSubtype(BffError.UpdateApp::class.java, "UPDATE_APP")
                .withSubtype(BffError.CannotWorkTogether::class.java, "CANNOT_WORK_TOGETHER")
        )
    }
}
