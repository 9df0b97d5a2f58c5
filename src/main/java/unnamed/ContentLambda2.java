/*
 * Emits one of two composable layouts, picked by mode, which only the constructors set. Mode 0
 * draws an icon from style, a spacer and the text as a label; mode 1 passes style and text to a
 * painter and draws nothing else. Both branches follow the same sequence: decide from the flags
 * whether to run, build the layout policy and modifier, start a node through cons, fill in its
 * fields, emit the children, then finish with cons.p(true). compact changes every size, and
 * enabledState changes only colours.
 */
package unnamed;

// Mode 0 lays out an icon, a spacer and a label in a row; any other mode draws
// the icon alone in a box, tinted by the state value.
public final class ContentLambda2 implements ComposeFunction3 {

    /**
     * Passed as the first argument to VectorIcons.icon in mode 0 and to PainterIcons.painter in
     * mode 1.
     */
    public final rw0 style;
    public final String text;
    public final boolean compact;
    /**
     * Its Boolean value picks a colour in both modes and must not be null; it is read each time
     * the body runs, except in compact mode 1.
     */
    public final ComposeStateHolder enabledState;

    /**
     * Selects mode 1, the painter-only branch; argument order is the only thing that tells the two
     * constructors apart.
     */
    public ContentLambda2(rw0 style, String text, boolean compact, ComposeStateHolder enabledState) {
        this.mode = 1;
        this.style = style;
        this.text = text;
        this.compact = compact;
        this.enabledState = enabledState;
    }

    /**
     * Selects mode 0, the icon, spacer and label branch.
     */
    public ContentLambda2(boolean compact, rw0 style, String text, ComposeStateHolder enabledState) {
        this.mode = 0;
        this.compact = compact;
        this.style = style;
        this.text = text;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean isEmpty = compact;
        ComposeStateHolder emptyState = enabledState;
        ConstraintAligner scope = (ConstraintAligner) arg1;
        wv composer = (wv) arg2;
        int flags = (Integer) arg3;
        scope.getClass();

        // shouldRecompose is false only when bit 0 of flags is clear and bit 4 is set: flags 16
        // gives false, while flags 17 or 0 gives true.
        boolean shouldRecompose = (flags & 0x11) != 16;
        int keyOrHash = flags & 1;
        jo0 cons = (jo0) composer;
        // When cons.T returns false nothing is emitted and only cons.W() runs.
        if (cons.T(keyOrHash, shouldRecompose)) {
            // Compact padding is 10 by 8 and otherwise 18 by 13, passed in the order the padding
            // call takes them.
            ap1 withPadding = PaddingModifiers.padding(modifier, isEmpty ? 10.0f : 18.0f, isEmpty ? 8.0f : 13.0f);
            RowAlignment arrangement = ArrangementSpecs.center;
            RowLayoutPolicy arrangementHasher = RememberUtil.rememberValue(ColumnModifiers.defaults, arrangement, cons, 48);
            long arg2Wide = cons.T;
            // Folds the 64-bit cons.T into an int by XORing its high and low halves; for example
            // 0x0000000100000002 gives 3.
            int keyHash = (int)(arg2Wide ^ arg2Wide >>> 32);
            b42 locals = cons.l();
            ap1 fillModifier = ColumnModifiers.fill(cons, withPadding);
            ComposeDefaults.INSTANCE.getClass();
            ComposableLambdaStub composeNode = ComposeIconColors.factory;
            cons.g0();
            // cons.S chooses between creating the node with the factory through k and calling p0;
            // the field writes below run in either case, before any child is emitted.
            if (cons.S) {
                cons.k(composeNode);
            } else {
                cons.p0();
            }
            AppUtils.setStateValue(cons, ComposeIconColors.measurePolicy, arrangementHasher);
            AppUtils.setStateValue(cons, ComposeIconColors.localsField, locals);
            AppUtils.emitIfActive(cons, keyHash, ComposeIconColors.keyField);
            AppUtils.emitOnce(cons, ComposeIconColors.emitter);
            AppUtils.setStateValue(cons, ComposeIconColors.modifierField, fillModifier);
            long color = ColorSchemes.fill;
            // In compact form the icon is 16, the spacer 7 and the font 11; otherwise they are 20,
            // 10 and 14.
            ap1 iconSize = SizeModifiers.size(modifier, isEmpty ? 16.0f : 20.0f);
            VectorIcons.icon(style, null, iconSize, color, cons, 3120, 0);
            ItemFilter.spacer(cons, SizeModifiers.height(modifier, isEmpty ? 7.0f : 10.0f));
            // The label uses the icon fill when enabledState holds true and the fill at alpha 0.9
            // when it holds false.
            long textColor = !((Boolean) emptyState.getValue()).booleanValue() ? ColorSchemes.withAlpha(0.9f, color) : color;
            long fontSize = StateFactory.fontSize(isEmpty ? 11 : 14);
            TextFontStyles fontWeight = TextFontStyles.labelWeight;
            u43.a(text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, cons, 1572864, 24960, 241578);
            // Runs after every child has been emitted, ending the sequence begun with cons.g0().
            cons.p(true);
        } else {
            cons.W();
        }
        return unitValue;
            }
            default: {
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean isEmpty = compact;
        ComposeStateHolder emptyState = enabledState;
        ConstraintAligner scope = (ConstraintAligner) arg1;
        wv composer = (wv) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRecompose = (flags & 17) != 16;
        int keyOrHash = flags & 1;
        jo0 cons = (jo0) composer;
        if (cons.T(keyOrHash, shouldRecompose)) {
            // Here the layout policy comes from BoxPolicies with the content alignment, not from
            // the remembered policy used in mode 0.
            LayoutPolicy arrangementHasher = BoxPolicies.rememberPolicy(ArrangementSpecs.contentAlignment, false);
            long arg2Wide = cons.T;
            int keyHash = (int)(arg2Wide ^ arg2Wide >>> 32);
            b42 locals = cons.l();
            ap1 fillModifier = ColumnModifiers.fill(cons, modifier);
            ComposeDefaults.INSTANCE.getClass();
            ComposableLambdaStub composeNode = ComposeIconColors.factory;
            cons.g0();
            if (cons.S) {
                cons.k(composeNode);
            } else {
                cons.p0();
            }
            AppUtils.setStateValue(cons, ComposeIconColors.measurePolicy, arrangementHasher);
            AppUtils.setStateValue(cons, ComposeIconColors.localsField, locals);
            AppUtils.emitIfActive(cons, keyHash, ComposeIconColors.keyField);
            AppUtils.emitOnce(cons, ComposeIconColors.emitter);
            AppUtils.setStateValue(cons, ComposeIconColors.modifierField, fillModifier);
            // Unlike mode 0, compact makes the icon larger here: 40 instead of 32.
            ap1 sizeModifier = SizeModifiers.size(modifier, isEmpty ? 40.0f : 32.0f);
            // The muted colour is used only when the view is not compact and enabledState holds
            // true; compact always gets the fill, and short-circuiting skips reading the state.
            long iconColor = !isEmpty && ((Boolean) emptyState.getValue()).booleanValue() ? ColorSchemes.muted : ColorSchemes.fill;
            // text is passed to the painter as its second argument instead of being shown as a
            // label.
            PainterIcons.painter(style, text, sizeModifier, iconColor, cons, 0, 0);
            cons.p(true);
        } else {
            cons.W();
        }
        return unitValue;
            }
        }
    }

    /**
     * Set by the constructor and never changed: 0 takes the first switch branch and any other
     * value takes the default branch.
     */
    public final int mode;
}
