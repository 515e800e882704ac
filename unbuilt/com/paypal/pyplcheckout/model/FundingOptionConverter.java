/*
 * Turns a list of funding options into payment source card views once, when the object is
 * constructed. The constructor stores the context and options, then calls init. init walks the
 * options in order, reads each one's instrument and last plan, formats the digit and backup text,
 * picks a drawable from the instrument label and builds one card view per option. A final add-card
 * view is always appended, so n options give n + 1 views, and the getter returns that filled list.
 */
package com.paypal.pyplcheckout.model;

import android.content.Context;

import com.paypal.pyplcheckout.R;
import com.paypal.pyplcheckout.home.view.customviews.PaymentSourceCardView;
import com.paypal.pyplcheckout.instrumentation.PLog;
import com.paypal.pyplcheckout.pojo.FundingInstrument;
import com.paypal.pyplcheckout.pojo.FundingOption;
import com.paypal.pyplcheckout.pojo.Plan;

import java.util.ArrayList;
import java.util.List;

public class FundingOptionConverter {
    private static final String TAG = FundingOptionConverter.class.getSimpleName();
    /**
     * Filled only by init during construction; the getter returns this same instance, so all
     * callers share it.
     */
    private List<PaymentSourceCardView> paymentSourceCardViewList = new ArrayList<>();
    private List<FundingOption> fundingOptionList;
    private Context context;

    public FundingOptionConverter(final Context context, List<FundingOption> fundingOptionList) {
        this.fundingOptionList = fundingOptionList;
        this.context = context;
        // init must run after both fields are set, since it reads the option list and passes the
        // context to every view.
        init();
    }

    private void init() {
        // Builds two four-character dot runs. The spaced run goes before the primary instrument's
        // digits with a space between them. The plain run is joined directly to a backup's digits.
        int normalMiddleDotInt = 183;
        final String normalMiddleDotChar = Character.toString((char) normalMiddleDotInt);
        final String fourNormalMiddleDots = normalMiddleDotChar + normalMiddleDotChar + normalMiddleDotChar + normalMiddleDotChar;
        int spacedMiddleDot = 65381;
        final String spacedMiddleDotChar = Character.toString((char) spacedMiddleDot);
        final String fourSpacedMiddleDots = spacedMiddleDotChar + spacedMiddleDotChar + spacedMiddleDotChar + spacedMiddleDotChar;
        for(int i=0; i< fundingOptionList.size(); i++) {
            FundingInstrument fundingInstrument = fundingOptionList.get(i).getFundingInstrument();
            String lastFourDigits = fundingInstrument.getLastDigits();
            // A null last-digits value gives an empty string rather than dots alone; for digits
            // 1234 the text is the four spaced dots, a space, then 1234.
            String formattedLastFourDigits = lastFourDigits != null ? fourSpacedMiddleDots + " " + lastFourDigits : "";
            String type = fundingInstrument.getType();
            String label = fundingInstrument.getLabel();
            int backgroundImage = getBackgroundImageFromLabel(label);
            boolean isPreferredFundingOption = fundingInstrument.isPreferred();
            // The lines that follow take the last entry of getAllPlans as the card's plan, so
            // every option needs at least one plan. That plan's backup instrument, if any, feeds
            // optionalText below.
            String fundingOptionId = fundingInstrument.getId();
        //funding plans
            Plan soloPlan = (Plan) fundingOptionList.get(i).getAllPlans().get(fundingOptionList.get(i).getAllPlans().size()-1);
            //backup fi
            FundingInstrument backupFundingOption = soloPlan.getBackupFundingInstrument();
            String cardType = fundingInstrument.getInstrumentSubType(this.context);
            // An instrument with no image gets an empty art URL; when an image exists, its url and
            // href are read with no further null checks.
            String cardArtUrl = fundingInstrument.getImage() != null ? fundingInstrument.getImage().getUrl().getHref() : "";

            String optionalText = "";
            if(backupFundingOption != null) {
                // Backup text is the localized backup word, the backup label, then the plain dots
                // joined to its digits; label Chase with digits 9876 gives the word, Chase, then
                // the dots followed by 9876.
                optionalText = context.getResources().getString(R.string.paypal_checkout_backup)
                        + " " + backupFundingOption.getLabel() + " " + fourNormalMiddleDots + backupFundingOption.getLastDigits();
            }

            String planId = soloPlan.getId();
            // Arguments are positional: plan, plan id, subtype, type, label, formatted digits,
            // drawable, preferred flag, then optionalText, the option id and the card art URL. The
            // literal false and true and the trailing nulls are the same for every option card.
            PaymentSourceCardView paymentSourceCardView = new PaymentSourceCardView(context,
                    soloPlan,
                    planId,
                    cardType,
                    type,
                    label,
                    formattedLastFourDigits,
                    backgroundImage,
                    isPreferredFundingOption,
                    false,
                    optionalText,
                    true,
                    fundingOptionId,
                    cardArtUrl,
                    null,
                    null,
                    null,
                    null);

            PLog.d(TAG, "card added " + lastFourDigits + type + label);
            paymentSourceCardViewList.add(paymentSourceCardView);
        }

        // The add-card entry has no plan, uses fixed ids and gets its drawable through the Add
        // Card label. Since it is added after the loop, it is always last, even when the option
        // list is empty.
        PaymentSourceCardView addCard = new PaymentSourceCardView(context,
                null,
                "Add_card",
                "",
                "",
                "",
                "",
                getBackgroundImageFromLabel("Add Card"),
                false,
                false,
                "",
                false,
                "Add_Card",
                "",
                null,
                null,
                null,
                null );
        paymentSourceCardViewList.add(addCard);
    }

    /**
     * Maps an exact, case-sensitive label to a drawable resource, and any unmatched label falls
     * back to the same drawable as BANK. The label must be non-null, because switching on a null
     * String throws NullPointerException.
     */
    private int getBackgroundImageFromLabel(String label) {
        int backgroundImage;
        switch (label) {
            case "Visa":
                backgroundImage = R.drawable.ic_updatedvisa;
                break;
            case "MasterCard":
                backgroundImage = R.drawable.ic_mc;
                break;
            case "PayPal Balance":
                backgroundImage = R.drawable.ic_balance_blue_png;
                break;
            case "PayPal Smart Connect":
                backgroundImage = R.drawable.ic_pp_smart_connect;
                break;
            case "Bank of America":
                backgroundImage = R.drawable.ic_boa;
                break;
            case "Chase":
                backgroundImage = R.drawable.ic_chase;
                break;
            case "Capitol One":
                backgroundImage = R.drawable.ic_capitolone;
                break;
            case "PayPal MasterCard":
                backgroundImage = R.drawable.ic_ppmc;
                break;
            case "eBay MasterCard":
                backgroundImage = R.drawable.ic_ebay_mastetcard;
                break;
            case "PayPal Credit":
                backgroundImage = R.drawable.ic_pp_credit;
                break;
            case "Union Pay":
                backgroundImage = R.drawable.ic_union_pay;
                break;
            case "American Express":
                backgroundImage = R.drawable.ic_amex;
                break;
            case "Maestro":
                backgroundImage = R.drawable.ic_maestro;
                break;
            case "BANK":
                backgroundImage = R.drawable.ic_bank_dark_bg;
                break;
            case "Discover":
                backgroundImage = R.drawable.ic_discover;
                break;
            case "Carte Bancaire":
                backgroundImage = R.drawable.ic_cb;
                break;
            case "Cofinoga ou Privil\u00e8ge":
                backgroundImage = R.drawable.ic_cofinoga;
                break;
            case "Carte Aurore":
                backgroundImage = R.drawable.ic_aurore;
                break;
            case "Elo":
                backgroundImage = R.drawable.ic_elo;
                break;
            case "Hiper":
                backgroundImage = R.drawable.ic_hiper;
                break;
            case "HiperCard":
                backgroundImage = R.drawable.ic_hipercard;
                break;
            case "Apply Credit":
                backgroundImage = R.drawable.ic_applynoshadow;
                break;
            case "Add Card":
                backgroundImage = R.drawable.ic_add;
                break;
            default:
                backgroundImage = R.drawable.ic_bank_dark_bg;
                break;
        }

        return backgroundImage;
    }

    /**
     * Synchronized, but it returns the internal list itself rather than a copy, so a change made
     * by one caller is seen by every other caller.
     */
    public synchronized List<PaymentSourceCardView> getListOfPaymentSourceCards() {
        return this.paymentSourceCardViewList;
    }
}
