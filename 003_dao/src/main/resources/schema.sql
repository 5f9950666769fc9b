-- exam tables
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    score_type int,
    delete_flag tinyint(1) not null default 0
);

-- report tables
CREATE TABLE IF NOT EXISTS exam (id bigint auto_increment primary key, school_code varchar(64), grade_code varchar(64), exam_name varchar(64), exam_date datetime, academic_year varchar(64));
CREATE TABLE IF NOT EXISTS exam_report_release (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), grade_code varchar(64), release_state int, type int);
CREATE TABLE IF NOT EXISTS report_clazz (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64), subject_code varchar(64), avg_score decimal(10,2));
CREATE TABLE IF NOT EXISTS report_contribute (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64));
CREATE TABLE IF NOT EXISTS report_histogram (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), type int, subject_type int, score_range varchar(64), student_num int);
CREATE TABLE IF NOT EXISTS report_question_analysis (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), question_no varchar(64));
CREATE TABLE IF NOT EXISTS report_school (id bigint auto_increment primary key, exam_id bigint, league_code varchar(64), school_code varchar(64), subject_code varchar(64), type int);
CREATE TABLE IF NOT EXISTS report_student (id bigint auto_increment primary key, exam_id bigint, league_code varchar(64), school_code varchar(64), grade_code varchar(64), class_code varchar(64), student_code varchar(64), subject_code varchar(64), subject_type int, type int, score decimal(10,2), standard_score decimal(10,2), school_rank int);

-- new report (ads_1214) tables

-- other BI (ads) tables

-- config, base and parent tables
