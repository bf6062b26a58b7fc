/*
 * Shows two company search result cards and turns a tap on either card into a company-code dialog.
 * The CodeInputListener given to the constructor is stored and handed to each dialog. Whatever the
 * user enters there is therefore reported back to the code that built this adapter, not to the
 * adapter itself.
 */
package com.cytavio.container.app.Main.Adapter.BMM;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Dialog.CompanyCodeDialog;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;

public class CompanySearchAdapter extends RecyclerView.Adapter<CompanySearchAdapter.CompanySearchHolder> {

    Context context;
    CompanyCodeDialog.CodeInputListener codeInputListener;

    public CompanySearchAdapter(Context context, CompanyCodeDialog.CodeInputListener codeInputListener) {
        this.context = context;
        this.codeInputListener = codeInputListener;
    }

    @NonNull
    @Override
    public CompanySearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_search_result, parent, false);
        return new CompanySearchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanySearchHolder holder, int position) {
        // A new listener is attached on every bind and replaces the one a recycled holder had;
        // nameTxtView is looked up but not filled here.
        holder.searchCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh dialog and wires the shared listener into it before
                // showing it.
                CompanyCodeDialog dialog = new CompanyCodeDialog(context);
                dialog.setCodeInputListener(codeInputListener);
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    class CompanySearchHolder extends RecyclerView.ViewHolder {
        CardView searchCardView;
        TextView nameTxtView;

        public CompanySearchHolder(View itemView) {
            super(itemView);

            searchCardView = itemView.findViewById(R.id.companySearchCardView);
            nameTxtView = itemView.findViewById(R.id.companyNameTxtView);
        }
    }
}
