/*
 * Connects TextTranslateDialog's view fields and click handling to its inflated layout, and undoes
 * that connection later. The two-argument constructor looks up each id under the source view and
 * stores it in the matching dialog field. It also keeps its own reference to every clickable view
 * and installs a debounced listener that forwards the tap to target.onViewClicked. unbind reverses
 * all of this: it clears the dialog's fields, detaches every listener and drops its references,
 * and it may run only once per instance. ButterKnife.bind(this, view) in the dialog reaches the
 * two-argument constructor, passing the content view as the source.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextTranslateDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private TextTranslateDialog target;

    /**
     * References to each clickable view, kept apart from the dialog's fields so that unbind can
     * detach listeners even from right_0, which has no field on the dialog.
     */
    private View viewLanZh;
    private View viewLanEn;
    private View viewLanJa;
    private View viewLanDe;
    private View viewLanRu;
    private View viewLanFr;
    private View viewLanKo;
    private View viewLanPt;
    private View viewLanJa2;
    private View viewLanEs;
    private View viewLanEn2;
    private View viewLanZh2;
    private View viewRightD;
    private View viewRightE;
    private View viewRightF;
    private View viewRightH;
    private View viewRightP;
    private View viewRightR;
    private View viewRightX;
    private View viewRightY;
    private View viewRightZ;
    private View viewRight0;

    /**
     * Uses the window's decor view as the search root; ids from the dialog's layout are found
     * under it only after setContentView has installed that layout.
     */
    public TextTranslateDialog_ViewBinding(TextTranslateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TextTranslateDialog_ViewBinding(final TextTranslateDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source. The description names both the
        // field and the handler method, so the failure message shows which binding broke.
        view = Utils.findRequiredView(source, R.id.lan_zh, "field 'lanZh' and method 'onViewClicked'");
        // castView throws when the view found is not a TextView, instead of storing a view of the
        // wrong type in the field.
        target.lanZh = Utils.castView(view, R.id.lan_zh, "field 'lanZh'", TextView.class);
        viewLanZh = view;
        // DebouncingOnClickListener lets one click through and ignores more clicks until the main
        // thread runs its re-enable step, so a double tap makes a single call. The flag behind
        // this is shared by all such listeners, so two bound views tapped at the same moment also
        // produce only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view on, so onViewClicked can branch on its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_en, "field 'lanEn' and method 'onViewClicked'");
        target.lanEn = Utils.castView(view, R.id.lan_en, "field 'lanEn'", TextView.class);
        viewLanEn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_ja, "field 'lanJa' and method 'onViewClicked'");
        target.lanJa = Utils.castView(view, R.id.lan_ja, "field 'lanJa'", TextView.class);
        viewLanJa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_de, "field 'lanDe' and method 'onViewClicked'");
        target.lanDe = Utils.castView(view, R.id.lan_de, "field 'lanDe'", TextView.class);
        viewLanDe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lan_ru is both a language row and the anchor that the right_e index scrolls to, so the
        // dialog needs the field as well as the listener.
        view = Utils.findRequiredView(source, R.id.lan_ru, "field 'lanRu' and method 'onViewClicked'");
        target.lanRu = Utils.castView(view, R.id.lan_ru, "field 'lanRu'", TextView.class);
        viewLanRu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_fr, "field 'lanFr' and method 'onViewClicked'");
        target.lanFr = Utils.castView(view, R.id.lan_fr, "field 'lanFr'", TextView.class);
        viewLanFr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_ko, "field 'lanKo' and method 'onViewClicked'");
        target.lanKo = Utils.castView(view, R.id.lan_ko, "field 'lanKo'", TextView.class);
        viewLanKo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_pt, "field 'lanPt' and method 'onViewClicked'");
        target.lanPt = Utils.castView(view, R.id.lan_pt, "field 'lanPt'", TextView.class);
        viewLanPt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lan_ja2 serves as the scroll anchor for right_r, and a tap on it still reports the same
        // code as lan_ja.
        view = Utils.findRequiredView(source, R.id.lan_ja2, "field 'lanJa2' and method 'onViewClicked'");
        target.lanJa2 = Utils.castView(view, R.id.lan_ja2, "field 'lanJa2'", TextView.class);
        viewLanJa2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_es, "field 'lanEs' and method 'onViewClicked'");
        target.lanEs = Utils.castView(view, R.id.lan_es, "field 'lanEs'", TextView.class);
        viewLanEs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_en2, "field 'lanEn2' and method 'onViewClicked'");
        target.lanEn2 = Utils.castView(view, R.id.lan_en2, "field 'lanEn2'", TextView.class);
        viewLanEn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lan_zh2, "field 'lanZh2' and method 'onViewClicked'");
        target.lanZh2 = Utils.castView(view, R.id.lan_zh2, "field 'lanZh2'", TextView.class);
        viewLanZh2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // scrollView gets only a typed lookup and no listener, because it is only ever a scroll
        // target.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The index views get fields and listeners in the same way as the language rows, and the
        // id alone tells onViewClicked which anchor to scroll to.
        view = Utils.findRequiredView(source, R.id.right_d, "field 'rightD' and method 'onViewClicked'");
        target.rightD = Utils.castView(view, R.id.right_d, "field 'rightD'", TextView.class);
        viewRightD = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_e, "field 'rightE' and method 'onViewClicked'");
        target.rightE = Utils.castView(view, R.id.right_e, "field 'rightE'", TextView.class);
        viewRightE = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_f, "field 'rightF' and method 'onViewClicked'");
        target.rightF = Utils.castView(view, R.id.right_f, "field 'rightF'", TextView.class);
        viewRightF = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_h, "field 'rightH' and method 'onViewClicked'");
        target.rightH = Utils.castView(view, R.id.right_h, "field 'rightH'", TextView.class);
        viewRightH = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_p, "field 'rightP' and method 'onViewClicked'");
        target.rightP = Utils.castView(view, R.id.right_p, "field 'rightP'", TextView.class);
        viewRightP = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_r, "field 'rightR' and method 'onViewClicked'");
        target.rightR = Utils.castView(view, R.id.right_r, "field 'rightR'", TextView.class);
        viewRightR = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_x, "field 'rightX' and method 'onViewClicked'");
        target.rightX = Utils.castView(view, R.id.right_x, "field 'rightX'", TextView.class);
        viewRightX = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_y, "field 'rightY' and method 'onViewClicked'");
        target.rightY = Utils.castView(view, R.id.right_y, "field 'rightY'", TextView.class);
        viewRightY = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_z, "field 'rightZ' and method 'onViewClicked'");
        target.rightZ = Utils.castView(view, R.id.right_z, "field 'rightZ'", TextView.class);
        viewRightZ = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // right_0 has no field on the dialog, so only the view reference and the listener are
        // kept, and the description names the method alone.
        view = Utils.findRequiredView(source, R.id.right_0, "method 'onViewClicked'");
        viewRight0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the rest of the method can
        // still reach the dialog while this binding already counts as cleared.
        TextTranslateDialog target = this.target;
        // A repeated call fails here, before it could reach references that are already null
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any dialog code that reads these fields sees null instead of the
        // inflated views.
        target.lanZh = null;
        target.lanEn = null;
        target.lanJa = null;
        target.lanDe = null;
        target.lanRu = null;
        target.lanFr = null;
        target.lanKo = null;
        target.lanPt = null;
        target.lanJa2 = null;
        target.lanEs = null;
        target.lanEn2 = null;
        target.lanZh2 = null;
        target.scrollView = null;
        target.rightD = null;
        target.rightE = null;
        target.rightF = null;
        target.rightH = null;
        target.rightP = null;
        target.rightR = null;
        target.rightX = null;
        target.rightY = null;
        target.rightZ = null;

        // Removing each listener cuts the path from the view back to this dialog, so a view that
        // outlives the binding stops calling onViewClicked.
        viewLanZh.setOnClickListener(null);
        viewLanZh = null;
        viewLanEn.setOnClickListener(null);
        viewLanEn = null;
        viewLanJa.setOnClickListener(null);
        viewLanJa = null;
        viewLanDe.setOnClickListener(null);
        viewLanDe = null;
        viewLanRu.setOnClickListener(null);
        viewLanRu = null;
        viewLanFr.setOnClickListener(null);
        viewLanFr = null;
        viewLanKo.setOnClickListener(null);
        viewLanKo = null;
        viewLanPt.setOnClickListener(null);
        viewLanPt = null;
        viewLanJa2.setOnClickListener(null);
        viewLanJa2 = null;
        viewLanEs.setOnClickListener(null);
        viewLanEs = null;
        viewLanEn2.setOnClickListener(null);
        viewLanEn2 = null;
        viewLanZh2.setOnClickListener(null);
        viewLanZh2 = null;
        viewRightD.setOnClickListener(null);
        viewRightD = null;
        viewRightE.setOnClickListener(null);
        viewRightE = null;
        viewRightF.setOnClickListener(null);
        viewRightF = null;
        viewRightH.setOnClickListener(null);
        viewRightH = null;
        viewRightP.setOnClickListener(null);
        viewRightP = null;
        viewRightR.setOnClickListener(null);
        viewRightR = null;
        viewRightX.setOnClickListener(null);
        viewRightX = null;
        viewRightY.setOnClickListener(null);
        viewRightY = null;
        viewRightZ.setOnClickListener(null);
        viewRightZ = null;
        // right_0 is detached as well, using the reference kept at bind time because the dialog
        // has no field for it.
        viewRight0.setOnClickListener(null);
        viewRight0 = null;
    }
}
