/*
 * Registration form where two spinners pick department and year, two text fields take name and
 * email, and seven checkboxes mark event choices. Spinner and checkbox callbacks keep the latest
 * choices in string fields as they happen. Reg reads the text fields only at submit time and hands
 * all twelve values, in a fixed order, to a BackgroundWorker with the type "register".
 */
package com.alvevia.saravanan.hitechfest17;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

public class RegisterActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Array order is the order shown in each spinner, and element 0 is what a spinner shows before
     * the user picks anything.
     */
    String[] dept = { "ECE","EEE" ,"EIE","IT","CSE","CIVIL","MECH"};
    String[] year = { "II" ,"III", "IV"};

    /**
     * Set only in onItemSelected; both stay null until the first selection callback, and Reg
     * passes them on as they are.
     */
    String selecteddept;
    String selecetedyear;

    /**
     * Seven flags, one per checkbox, each holding the literal "Yes" or "No"; all start at "No"
     * until their box is clicked.
     */
    String checkpaper = "No";
    String checkcoding ="No";
    String checkcod1 ="No";
    String checkhunt ="No";
    String checkbest ="No";
    String checkgame ="No";
    String checkcrime ="No";

    EditText name,email;
    String st_name,st_email;

    Spinner spin,spin1;
    CheckBox paper,coding,coding1,treasurehunt,bestmanager,gaming,crime;
    Button btn;

    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        spin=(Spinner) findViewById(R.id.spinnerDept);
        // Both spinners share this activity as their listener, so onItemSelected must not depend
        // on which spinner fired.
        spin.setOnItemSelectedListener(this);

        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dept);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(aa);


        spin1=(Spinner) findViewById(R.id.spinnerYear);
        spin1.setOnItemSelectedListener(this);

        ArrayAdapter<String> bb = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, year);
        bb.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin1.setAdapter(bb);


        name=(EditText) findViewById(R.id.edtName);
        email=(EditText) findViewById(R.id.edtMail);

        paper=(CheckBox) findViewById(R.id.checkPaperpre);
        coding=(CheckBox) findViewById(R.id.checkCoding1);
        coding1=(CheckBox) findViewById(R.id.checkCoding2);
        treasurehunt=(CheckBox) findViewById(R.id.checkTreasure);
        bestmanager=(CheckBox) findViewById(R.id.checkBestmanager);
        gaming=(CheckBox) findViewById(R.id.checkGaming);
        crime=(CheckBox) findViewById(R.id.checkCrime);

        email=(EditText)findViewById(R.id.edtMail);

        btn=(Button)findViewById(R.id.button);

        paper.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // onClick runs after the box has toggled, so isChecked gives the new state. As in
                // the six handlers below, a change made by code without a click does not update
                // the flag.
                if (paper.isChecked()) {
                    checkpaper="Yes";
                } else {
                    checkpaper= "No";
                }

            }
        });
        coding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (coding.isChecked()) {
                    checkcoding="Yes";
                } else {
                    checkcoding= "No";
                }

            }
        });

        coding1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (coding1.isChecked()) {
                    checkcod1="Yes";
                } else {
                    checkcod1= "No";
                }
            }
        });
        treasurehunt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (treasurehunt.isChecked()) {
                    checkhunt="Yes";
                } else {
                    checkhunt= "No";
                }
            }
        });
        bestmanager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bestmanager.isChecked()) {
                    checkbest="Yes";
                } else {
                    checkbest= "No";
                }
            }
        });
        gaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gaming.isChecked()) {
                    checkgame="Yes";
                } else {
                    checkgame= "No";
                }
            }
        });
        crime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (crime.isChecked()) {
                    checkcrime="Yes";
                } else {
                    checkcrime= "No";
                }

            }
        });

    }

    public void Reg(View view)
    {
        type = "register";
        // Text fields are read only here, at submit time, so any edits made before the tap are
        // included.
        st_name=name.getText().toString();
        st_email=email.getText().toString();

        BackgroundWorker backgroundWorker = new BackgroundWorker(this);
        // Arguments are positional: type, name, department, year, then the flags for paper,
        // coding, cod1, hunt, best, game and crime, with email last. Reordering them changes which
        // value the worker finds at each position.
        backgroundWorker.execute(type, st_name, selecteddept,selecetedyear,checkpaper,checkcoding,checkcod1,checkhunt,checkbest,checkgame,checkcrime,st_email);


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Reads the current items of both spinners on every callback, so a change to either
        // spinner refreshes both fields; position and id are not used.
        selecteddept = (spin.getSelectedItem().toString());
        selecetedyear= (spin1.getSelectedItem().toString());


    }

    /**
     * Leaves the last selected department and year unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


}
