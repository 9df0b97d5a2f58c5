/*
 * Publishes semantics for an editable text field. applySemantics writes the current text,
 * transformed text, selection, data type, content hint and autofill value into the config, then
 * registers actions whose handlers are lambdas bound to this node. Which actions appear depends on
 * enabled and on whether the selection is collapsed. notifyTextChanged applies replacement text
 * either through an active input session or directly through the value callback.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillSemantics extends NodeBase implements SemanticsSource {
    public TextInputState viewState;
    public EditValue textValue;
    public VisualText transformedText;
    public KeyboardSettings keyboardOptions;
    public ChangeCallback onValueChange;
    public boolean enabled;
    public SelectionController selection;
    public TextRangeSource textRange;

    public static void notifyTextChanged(TextInputState state, String text, boolean changed) {
        if (!changed) {
            return;
        }
        InputSession session = state.inputSession;
        ValueCallback callback = state.onValueChange;
        if (session != null) {
            // Composing is finished before the text is committed, so any composition in progress
            // ends first. The edit processor turns both commands into one value, which goes to the
            // session and then to the callback.
            List commands = Coroutines.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(text, 1)});
            EditValue value = state.editProcessor.apply(commands);
            session.updateState(null, value);
            callback.invoke(value);
            return;
        }

        // With no session, the whole value is replaced and the cursor is collapsed at the end of
        // the text. Example: "abc" gives RangePacking.pack(3, 3).
        int length = text.length();
        callback.invoke(new EditValue(text, 4, RangePacking.pack(length, length)));
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return false;
    }

    /**
     * Reports true, so this node's semantics merge; the method above reports false, so descendant
     * semantics are kept.
     */
    @Override
    public final boolean isMerging() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        AnnotatedText text = this.textValue.text;
        PropertyKey[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.editableText;
        PropertyKey property = properties[18];
        config.set(key, text);
        AnnotatedText shownText = this.transformedText.text;
        key = SemanticsKeys.transformedText;
        property = properties[19];
        config.set(key, shownText);
        long selectionRange = this.textValue.selection;
        key = SemanticsKeys.textSelectionRange;
        property = properties[20];
        config.set(key, new TextRangeValue(selectionRange));
        DataType dataType = DataTypes.text;
        key = SemanticsKeys.contentDataType;
        property = properties[9];
        config.set(key, dataType);
        AnnotatedText autofillSource = this.textValue.text;
        AutofillText autofillText;
        // AutofillValue.forText needs API 26, so older devices get no autofill value.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillText = new AutofillText(AutofillValue.forText(autofillSource));
        } else {
            autofillText = null;
        }

        if (autofillText != null) {
            key = SemanticsKeys.autofillValue;
            property = properties[10];
            config.set(key, autofillText);
        }

        ActionLambda autofillAction = new ActionLambda(this, 0);
        config.set(ActionKeys.onAutofillText, new ActionHolder(null, autofillAction));

        // The keyboard type decides which autofill content hint is reported.
        int keyboardType = this.keyboardOptions.keyboardType;
        // Keyboard types 6, then 7 or 8, then 4 map to the email, password and phone hints; any
        // other type sets no content type.
        if (keyboardType == 6) {
            ContentHint hint = ContentHints.emailAddress;
            key = SemanticsKeys.contentType;
            property = properties[8];
            config.set(key, hint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentHint hint = ContentHints.password;
            key = SemanticsKeys.contentType;
            property = properties[8];
            config.set(key, hint);
        } else if (keyboardType == 4) {
            ContentHint hint = ContentHints.phoneNumber;
            key = SemanticsKeys.contentType;
            property = properties[8];
            config.set(key, hint);
        }

        // The disabled marker is added only when not enabled, while editable always mirrors the
        // enabled flag.
        if (!this.enabled) {
            config.set(SemanticsKeys.disabled, UnitValue.INSTANCE);
        }

        boolean editable = this.enabled;
        key = SemanticsKeys.editable;
        property = properties[28];
        config.set(key, editable);
        SemanticsDelegates.setTextLayoutAction(config, new ActionLambda(this, 1));
        // setText and insertTextAtCursor are registered only while the field is enabled.
        if (editable) {
            ActionLambda setTextAction = new ActionLambda(this, 2);
            config.set(ActionKeys.setText, new ActionHolder(null, setTextAction));
            ActionLambda insertAction = new ActionLambda(this, config);
            config.set(ActionKeys.insertTextAtCursor, new ActionHolder(null, insertAction));
        }

        // Selection, IME action, click and long-click actions are registered whether or not the
        // field is enabled.
        SelectionLambda selectionAction = new SelectionLambda(2, this);
        config.set(ActionKeys.setSelection, new ActionHolder(null, selectionAction));
        int imeAction = this.keyboardOptions.imeAction;
        TextActionLambda imeHandler = new TextActionLambda(this, 6);
        config.set(SemanticsKeys.imeAction, new ImeActionValue(imeAction));
        config.set(ActionKeys.performImeAction, new ActionHolder(null, imeHandler));
        TextActionLambda clickAction = new TextActionLambda(this, 7);
        config.set(ActionKeys.onClick, new ActionHolder(null, clickAction));
        TextActionLambda longClickAction = new TextActionLambda(this, 1);
        config.set(ActionKeys.onLongClick, new ActionHolder(null, longClickAction));
        // Copy needs a non-collapsed selection, cut needs that and enabled, and paste needs only
        // enabled, so a collapsed selection can still paste.
        if (!TextRangeValue.isCollapsed(this.textValue.selection)) {
            TextActionLambda copyAction = new TextActionLambda(this, 2);
            config.set(ActionKeys.copyText, new ActionHolder(null, copyAction));
            if (this.enabled) {
                TextActionLambda cutAction = new TextActionLambda(this, 3);
                config.set(ActionKeys.cutText, new ActionHolder(null, cutAction));
            }
        }

        if (this.enabled) {
            TextActionLambda pasteAction = new TextActionLambda(this, 5);
            config.set(ActionKeys.pasteText, new ActionHolder(null, pasteAction));
        }
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }
}
